// Stand-in for kotlin.text's StringsKt checks.
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text checks under the name AppConfigStore uses. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
