package unnamed;

/**
 * Stand-in for the bundled player's BaseDataSource. In the player the transfer hooks report to
 * bandwidth listeners; no listener is kept here, so they do nothing.
 */
public abstract class BaseDataSource implements DataSource {
    public BaseDataSource(boolean isNetwork) {
    }

    protected final void onTransferInitializing(DataSpec request) {
    }

    protected final void onTransferStarted(DataSpec request) {
    }

    protected final void onBytesTransferred(int bytes) {
    }

    protected final void onTransferEnded() {
    }
}
