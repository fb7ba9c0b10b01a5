package unnamed;

/** Stand-in for kotlinx-coroutines' default undelivered-element handler: drops the element. */
public final class UndeliveredHandler implements BinaryFunction<Object, Throwable, UnitValue> {
    public static final UndeliveredHandler instance = new UndeliveredHandler();

    @Override
    public UnitValue invoke(Object element, Throwable cause) {
        return UnitValue.instance;
    }
}
