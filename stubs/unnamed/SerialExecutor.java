package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for WorkManager's SerialExecutor: runs tasks one at a time, in order, on one background thread. */
public final class SerialExecutor implements Executor {
    /**
     * Owns one daemon thread, whereas WorkManager's SerialExecutor runs its tasks in turn on a
     * backing executor it is given.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "WorkManager-background");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
