/*
 * Opens the handle and wraps the result, with a fixed index, in an IndexedSource. create passes
 * the IOException on, while get rethrows it as SourceException, which get's signature requires to
 * be unchecked.
 */
package unnamed;

import java.io.IOException;

public final class SourceOpener implements SourceFactory, SourceSupplier {
    public final int index;
    public final ResourceHandle handle;

    public SourceOpener(int index, ResourceHandle handle) {
        this.index = index;
        this.handle = handle;
    }

    @Override
    public final Source get() {
        try {
            return create();
        } catch (IOException e) {
            throw new SourceException(e.getMessage(), e);
        }
    }
    @Override
    public final Source create() throws IOException {
        return new IndexedSource(this.index, this.handle.open());
    }
}
