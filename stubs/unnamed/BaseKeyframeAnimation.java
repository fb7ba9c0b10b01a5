package unnamed;

/** Stand-in for the bundled animation library's BaseKeyframeAnimation: a value of type A at a progress from 0 to 1. */
public abstract class BaseKeyframeAnimation<K, A> {
    public float progress;

    public void setProgress(float progress) {
        // Lottie clamps this to its start and end progress and notifies listeners on a change;
        // here the value is stored as given.
        this.progress = progress;
    }

    public abstract A getValue();
}
