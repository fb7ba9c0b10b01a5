/*
 * decode returns its argument unchanged, as the same reference, null included.
 */
package unnamed;

/** Hidden-string step of the update config: decodes nothing and hands the text back. */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String text) {
        return text;
    }
}
