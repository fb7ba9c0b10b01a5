package unnamed;

/**
 * Stand-in for the bundled player's BaseDataSource. In the player the transfer hooks report to
 * bandwidth listeners; no listener is kept here, so they do nothing.
 */
public abstract class AbstractDataSource implements StreamSource {
    public AbstractDataSource(boolean isNetwork) {
    }

    protected final void onTransferInitializing(DataRequest request) {
    }

    protected final void onTransferStarted(DataRequest request) {
    }

    protected final void onBytesTransferred(int bytes) {
    }

    protected final void onTransferEnded() {
    }
}
