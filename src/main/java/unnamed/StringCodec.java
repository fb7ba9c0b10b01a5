/*
 * unscramble returns its argument unchanged, as the same reference, null included.
 */
package unnamed;

/** Hidden-string step of AppConfigStore.getAppKey: decodes nothing and hands the text back. */
public final class StringCodec {
    private StringCodec() {
    }

    public static String unscramble(String text) {
        return text;
    }
}
