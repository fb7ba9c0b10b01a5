// Stand-in for Kotlin's compiled string templates.
package unnamed;

/** Starts a StringBuilder with the given text. */
public final class StringBuilderFactory {
    public static StringBuilder create(String text) {
        return new StringBuilder(text);
    }
}
