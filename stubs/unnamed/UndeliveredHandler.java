package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for kotlinx-coroutines' default undelivered-element handler: drops the element. */
public final class UndeliveredHandler implements Function2<Object, Throwable, Unit> {
    public static final UndeliveredHandler instance = new UndeliveredHandler();

    @Override
    public Unit invoke(Object element, Throwable cause) {
        return Unit.INSTANCE;
    }
}
