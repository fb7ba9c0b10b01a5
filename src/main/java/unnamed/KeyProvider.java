/*
 * Gives callers the default app key through one static getter; no instances.
 */
package unnamed;

/** The default app key; blank, like the other hidden keys. */
public final class KeyProvider {
    private KeyProvider() {
    }

    public static String getDefaultKey() {
        return "";
    }
}
