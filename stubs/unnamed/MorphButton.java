package unnamed;

import android.content.Context;
import android.widget.Button;

/** Stand-in for the morphing progress button: a plain Button; its morph drawing is not rebuilt, so prepareMorph does nothing. */
public class MorphButton extends Button {
    public MorphButton(Context context) {
        super(context);
    }

    public void prepareMorph() {
    }
}
