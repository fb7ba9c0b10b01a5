package unnamed;

import java.util.concurrent.Future;

/** Stand-in for a batching writer's request: the task to wait for and the message to merge; either may be null. */
public final class FlushRequest {
    public final Future<?> pendingTask;
    public final AbstractMessageLite payload;

    public FlushRequest(Future<?> pendingTask, AbstractMessageLite payload) {
        this.pendingTask = pendingTask;
        this.payload = payload;
    }
}
