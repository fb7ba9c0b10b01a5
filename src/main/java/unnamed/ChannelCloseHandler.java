package unnamed;

public final class ChannelCloseHandler extends LambdaBase implements UnaryCallback {
    public final ChannelProducer<Object> channel;
    public final UnaryCallback<Throwable, UnitValue> handler;
    public final BinaryFunction<Object, Throwable, UnitValue> onUndelivered;

    public ChannelCloseHandler(UnaryCallback handler, ChannelProducer channel) {
        super(1);
        UndeliveredHandler defaultHandler = UndeliveredHandler.instance;
        this.handler = handler;
        this.channel = channel;
        this.onUndelivered = (BinaryFunction<Object, Throwable, UnitValue>) (BinaryFunction) defaultHandler;
    }

    /**
     * Runs the handler, then closes the channel with the same cause. It then polls the remaining
     * elements into onUndelivered until the channel is empty.
     */
    @Override
    public final Object call(Object obj) {
        Throwable th = (Throwable) obj;
        this.handler.call(th);
        this.channel.channel.close(th);
        UnitValue result;
        do {
            Object element = this.channel.channel.poll();
            result = null;
            // The closed marker counts as no element, which ends the draining loop.
            if (element instanceof BufferedChannel.Closed) {
                element = null;
            }
            if (element != null) {
                this.onUndelivered.invoke(element, th);
                result = UnitValue.instance;
            }
        } while (result != null);
        return UnitValue.instance;
    }
}
