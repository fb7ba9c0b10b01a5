/*
 * Runs a wrapped Runnable while recording the executing thread in runner. runner is cleared when
 * the work ends, whether it succeeds or fails.
 */
package unnamed;

import io.reactivex.plugins.RxJavaPlugins;

public final class DisposableTask extends AbstractDirectTask implements Runnable {
    private static final long serialVersionUID = 1811839108042568751L;

    @Override
    public final void run() {
        this.runner = Thread.currentThread();
        try {
            this.runnable.run();
            this.runner = null;
        } catch (Throwable e) {
            dispose();
            this.runner = null;
            RxJavaPlugins.onError(e);
            throw e;
        }
    }

    public DisposableTask(Runnable runnable) {
        super(runnable);
    }
}
