package unnamed;

/** Stand-in for the bundled code's string-joining helper. */
public final class StringUtil {
    public static String concat(String first, String second) {
        return first + second;
    }
}
