/*
 * Runs as a one-argument close callback. It calls the wrapped handler with the cause, then closes
 * the producer's channel with that same cause. It then drains the elements still buffered, handing
 * each to `UndeliveredHandler.instance` together with the cause.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChannelCloseHandler extends Lambda implements Function1 {
    public final ChannelProducer<Object> channel;
    public final Function1<Throwable, Unit> handler;
    public final Function2<Object, Throwable, Unit> onUndelivered;

    public ChannelCloseHandler(Function1 handler, ChannelProducer channel) {
        super(1);
        this.handler = handler;
        this.channel = channel;
        this.onUndelivered = UndeliveredHandler.instance;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.handler.invoke(th);
        this.channel.channel.close(th);
        Unit result;
        // Polls until the channel yields nothing. A `Closed` marker is treated like an empty
        // result and ends the loop. `result` is set only when an element was passed on.
        do {
            Object element = this.channel.channel.poll();
            result = null;
            if (element instanceof BufferedChannel.Closed) {
                element = null;
            }
            if (element != null) {
                this.onUndelivered.invoke(element, th);
                result = Unit.INSTANCE;
            }
        } while (result != null);
        return Unit.INSTANCE;
    }
}
