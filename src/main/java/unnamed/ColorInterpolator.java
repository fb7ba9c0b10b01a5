package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** Small helpers the settings code and the config screen call under this name. */
public final class ColorInterpolator {
    private ColorInterpolator() {
    }

    /** The owner's lifecycleScope (lifecycle-runtime-ktx), in the form Java callers use. */
    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** A stored URL or key without the blanks around it. */
    public static String normalizeUrl(String url) {
        return url.trim();
    }
}
