package unnamed;

import android.content.DialogInterface;

/** A {@link DialogInterface.OnClickListener} that ignores the click. */
public final class NoOpClickListener implements DialogInterface.OnClickListener {

    public static final NoOpClickListener IGNORE_FIRST = new NoOpClickListener(0);
    public static final NoOpClickListener IGNORE_SECOND = new NoOpClickListener(1);
    public static final NoOpClickListener IGNORE_OTHER = new NoOpClickListener(2);

    /**
     * Selects the onClick path: 0 and 1 return at once, and any other value reads DialogHost.state
     * before returning.
     */
    public final int kind;

    public NoOpClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (kind) {
            case 0:
            case 1:
                return;
            default:
                {
                    int state = DialogHost.state;
                    return;
                }
        }
    }
}
