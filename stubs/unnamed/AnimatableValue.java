package unnamed;

import java.util.List;

/** Stand-in for the bundled animation library's AnimatableValue: a model value that creates its animation. */
public interface AnimatableValue<K, A> {
    BaseKeyframeAnimation<K, A> createAnimation();

    List<Keyframe<K>> getKeyframes();

    boolean isStatic();
}
