/*
 * A callback with start, stop and completion hooks; none of the declared methods uses the type
 * parameter.
 */
package unnamed;

public interface LifecycleListener<T> {
    void onComplete();

    void onStart();

    void onStop();
}
