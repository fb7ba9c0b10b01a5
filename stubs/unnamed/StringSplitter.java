// Stand-in for kotlin.text's StringsKt.split.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** kotlin.text split with its defaults, under the name AppConfigStore uses. */
public final class StringSplitter {
    private StringSplitter() {
    }

    public static List<String> split(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
