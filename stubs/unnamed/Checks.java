// Stand-in for play-services' Preconditions.
package unnamed;

/** Static argument and null checks. */
public final class Checks {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            // Play-services throws this with the message "null reference"; this stub gives none.
            throw new NullPointerException();
        }
        return reference;
    }
}
