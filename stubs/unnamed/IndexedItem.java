package unnamed;

/** Stand-in for the library's item with a position. */
public final class IndexedItem {
    public final int index;

    public IndexedItem(int index) {
        this.index = index;
    }
}
