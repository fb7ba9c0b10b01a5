package unnamed;

/** Stand-in for the morphing progress button's presenter: the button and its animation state. */
public final class MorphController {
    public final MorphButton button;
    public AnimationState state = AnimationState.BEFORE_DRAW;

    public MorphController(MorphButton button) {
        this.button = button;
    }
}
