/*
 * Describes an animatable point whose x and y animate as two separate float values.
 * createAnimation builds one float animation per axis and joins them into a single point
 * animation. The point counts as static only when both axes are static.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class AnimatableSplitPointValue implements AnimatableValue<PointF, PointF> {
  public final AnimatableFloatValue animatableXDimension;
  public final AnimatableFloatValue animatableYDimension;

  public AnimatableSplitPointValue(AnimatableFloatValue animatableXDimension,
      AnimatableFloatValue animatableYDimension) {
    this.animatableXDimension = animatableXDimension;
    this.animatableYDimension = animatableYDimension;
  }

  @Override public final BaseKeyframeAnimation<PointF, PointF> createAnimation() {
    return new SplitDimensionPathKeyframeAnimation(
        animatableXDimension.createAnimation(), animatableYDimension.createAnimation());
  }

  /**
   * The combined point has no keyframe list of its own, because its keyframes live in the two axis
   * values, so this always throws.
   */
  @Override public final List<Keyframe<PointF>> getKeyframes() {
    throw new UnsupportedOperationException(
        "Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
  }

  @Override public final boolean isStatic() {
    return animatableXDimension.isStatic() && animatableYDimension.isStatic();
  }
}
