/*
 * decode returns its argument unchanged, as the same reference, null included.
 */
package unnamed;

/** Hidden-string step of the config screen: decodes nothing and hands the text back. */
public final class TextDecoder {
    private TextDecoder() {
    }

    public static String decode(String text) {
        return text;
    }
}
