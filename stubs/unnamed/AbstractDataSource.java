package unnamed;

/**
 * Stand-in for the bundled player's BaseDataSource. In the player the transfer hooks report to
 * bandwidth listeners; here they count the bytes of the current transfer.
 */
public abstract class AbstractDataSource implements StreamSource {
    public final boolean isNetwork;
    public long bytesTransferred;

    public AbstractDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    protected final void onTransferInitializing(DataRequest request) {
    }

    protected final void onTransferStarted(DataRequest request) {
        this.bytesTransferred = 0;
    }

    protected final void onBytesTransferred(int bytes) {
        this.bytesTransferred += bytes;
    }

    protected final void onTransferEnded() {
    }
}
