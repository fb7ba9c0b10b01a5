/*
 * Success listener that asks its handler to handle the stored item's index with both boolean flags
 * set.
 */
package unnamed;

public final class SuccessCallback implements SuccessListener {
    public final IndexHandler handler;
    public final IndexedItem item;

    @Override // unnamed.SuccessListener
    public final void success() {
        IndexHandler target = this.handler;
        // The index is read when success runs, not when the callback is built.
        int index = this.item.index;
        int sharedState = IndexHandler.sharedState;
        target.handleIndex(index, true, true);
    }

    public SuccessCallback(IndexHandler handler, IndexedItem item) {
        this.handler = handler;
        this.item = item;
    }
}
