/*
 * A shared callback that, given a `FailureReceiver`, delivers an error built from `ErrorCause(1)`
 * with the code 1003.
 */
package unnamed;

public final class PurchaseResultHandler implements ScrollListener {
    public static final PurchaseResultHandler instance = new PurchaseResultHandler();

    @Override
    public final void apply(Object obj) {
        ((FailureReceiver) obj).deliver(ErrorFactory.create(new ErrorCause(1), 1003));
    }
}
