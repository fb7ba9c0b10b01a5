package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MorphStartAction extends BoundFunctionReference implements Function0 {
    public MorphStartAction(MorphController controller) {
        super(controller);
    }

    @Override
    public final Object invoke() {
        MorphController action = (MorphController) this.receiver;
        MorphButton icon = action.button;
        icon.prepareMorph();
        icon.setClickable(false);

        icon.setCompoundDrawables(null, null, null, null);
        action.state = AnimationState.MORPHING;
        return Unit.INSTANCE;
    }

    @Override
    public final String getName() {
        return "morphStart";
    }

    @Override
    public final DeclarationContainer getOwner() {
        return ReflectionSupport.classOf(MorphController.class);
    }

    @Override
    public final String getSignature() {
        return "morphStart()V";
    }
}
