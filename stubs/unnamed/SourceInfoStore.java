package unnamed;

import android.content.Context;

/** Stand-in for the bundled video cache's SourceInfoStorage; the plain stand-in stores nothing. */
public final class SourceInfoStore {
    public SourceInfoStore(Context context) {
    }
}
