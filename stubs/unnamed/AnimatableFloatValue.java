/*
 * Counts as static only with a single keyframe whose start value equals its end value.
 */
package unnamed;

import java.util.List;

/** Stand-in for the bundled animation library's AnimatableFloatValue: a number animated linearly between keyframes. */
public final class AnimatableFloatValue implements AnimatableValue<Float, Float> {
    public final List<Keyframe<Float>> keyframes;

    public AnimatableFloatValue(List<Keyframe<Float>> keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public KeyframeAnimation<Float> createAnimation() {
        return new KeyframeAnimation<Float>(keyframes) {
            @Override
            public Float interpolate(Keyframe<Float> keyframe, float keyframeProgress) {
                return FloatMath.scaleAdd(keyframe.endValue, keyframe.startValue, keyframeProgress, keyframe.startValue);
            }
        };
    }

    @Override
    public List<Keyframe<Float>> getKeyframes() {
        return keyframes;
    }

    @Override
    public boolean isStatic() {
        return keyframes.size() == 1 && keyframes.get(0).startValue.equals(keyframes.get(0).endValue);
    }
}
