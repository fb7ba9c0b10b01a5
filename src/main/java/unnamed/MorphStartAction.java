/*
 * Kotlin function reference to a controller's morphStart step. Invoking it prepares the
 * controller's button for morphing, disables clicks, removes all compound drawables and sets the
 * controller's state to MORPHING. The remaining methods describe the referenced function for
 * Kotlin reflection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class MorphStartAction extends FunctionReference implements Function0 {
    public MorphStartAction(MorphController controller) {
        super(0, controller);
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
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(MorphController.class);
    }

    @Override
    public final String getSignature() {
        return "morphStart()V";
    }
}
