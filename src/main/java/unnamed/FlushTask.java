/*
 * Callable that waits for any earlier pending task to finish, then merges the request's payload
 * into the shared builder. The merge serializes the payload to bytes and parses them back into the
 * builder while holding the builder's monitor, so concurrent flushes into one builder do not
 * interleave. The result is always null.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FlushTask implements Callable {
    public final PayloadBuilder writer;
    public final FlushRequest request;

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        FlushRequest request = this.request;
        Future<?> future;
        // Blocks until the pending task completes. A failure in that task surfaces as an
        // ExecutionException from call.
        if ((future = request.pendingTask) != null) {
            future.get();
        }

        AbstractMessageLite payload;
        if ((payload = request.payload) != null) {
            // Parse errors and NullPointerExceptions during the merge are caught and dropped, so
            // call still returns normally.
            try {
                synchronized (writer) {
                    GeneratedMessageLite.Builder builder = this.writer;
                    byte[] data = payload.toByteArray();
                    ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
                    builder.mergeFrom(data, data.length, registry);
                }
            } catch (InvalidProtocolBufferException | NullPointerException ignored) {
            }
        }
        return null;
    }

    public FlushTask(FlushRequest request, PayloadBuilder writer) {
        this.request = request;
        this.writer = writer;
    }
}
