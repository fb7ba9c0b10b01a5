package unnamed;

import java.util.List;

/** Stand-in for the bundled animation library's KeyframeAnimation: interpolates within the keyframe at the progress. */
public abstract class KeyframeAnimation<T> extends BaseKeyframeAnimation<T, T> {
    public final List<? extends Keyframe<T>> keyframes;

    public KeyframeAnimation(List<? extends Keyframe<T>> keyframes) {
        this.keyframes = keyframes;
    }

    public abstract T interpolate(Keyframe<T> keyframe, float keyframeProgress);

    @Override
    public T getValue() {
        Keyframe<T> current = keyframes.get(0);
        for (Keyframe<T> keyframe : keyframes) {
            if (progress >= keyframe.startProgress) {
                current = keyframe;
            }
        }
        // Linear here; the library first eases progress through the keyframe's interpolator.
        return interpolate(current, current.localProgress(progress));
    }
}
