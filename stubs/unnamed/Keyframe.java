package unnamed;

/** Stand-in for the bundled animation library's Keyframe: a value change over a span of progress (0 to 1). */
public class Keyframe<T> {
    public final T startValue;
    public final T endValue;
    public final float startProgress;
    public final float endProgress;

    public Keyframe(T startValue, T endValue, float startProgress, float endProgress) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.startProgress = startProgress;
        this.endProgress = endProgress;
    }

    /** How far progress is through this keyframe, from 0 to 1. */
    public float localProgress(float progress) {
        if (endProgress <= startProgress) {
            return 0f;
        }
        return Math.max(0f, Math.min(1f, (progress - startProgress) / (endProgress - startProgress)));
    }
}
