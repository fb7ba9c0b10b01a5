package unnamed;

import android.content.Context;
import android.widget.Button;

/** Stand-in for the morphing progress button: a Button whose label is hidden when it starts to morph. */
public class MorphButton extends Button {
    public MorphButton(Context context) {
        super(context);
    }

    public void prepareMorph() {
        setText(null);
    }
}
