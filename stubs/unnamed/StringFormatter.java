// Stand-in for Kotlin's String.format and compiled string templates.
package unnamed;

import java.util.Arrays;

/** Kotlin's String.format(format, *args) and "$c..." templates in their decompiled form. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** Formats with the first count args; checkMessage only named the expression for Kotlin. */
    public static String format(Object[] args, int count, String format, String checkMessage) {
        return String.format(format, Arrays.copyOf(args, count));
    }

    public static StringBuilder builderWith(char c) {
        return new StringBuilder().append(c);
    }
}
