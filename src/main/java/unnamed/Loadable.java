/*
 * Something with a string key that reports whether it is ready or not yet ready.
 */
package unnamed;

public interface Loadable {

    public enum State {
        NOT_READY,
        READY;

        private State() {
        }
    }

    String getKey();

    State getState();
}
