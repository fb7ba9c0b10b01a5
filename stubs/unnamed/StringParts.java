// Stand-in for kotlin.text's StringsKt.contains and split.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** kotlin.text contains/split with their defaults, under the name VideoConfigFragment uses. */
public final class StringParts {
    private StringParts() {
    }

    public static boolean contains(String text, String other) {
        return StringsKt.contains(text, other, false);
    }

    public static List<String> split(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
