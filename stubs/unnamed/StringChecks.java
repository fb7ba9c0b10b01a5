// Stand-in for kotlin.text's StringsKt checks.
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text checks under the name the screens use. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean matches(String input, String regex) {
        return input.matches(regex);
    }
}
