package unnamed;

/** Settings keys made of a prefix and an id, such as "Theme" + id. */
public final class KeyBuilder {
    private KeyBuilder() {
    }

    public static String build(String prefix, long id) {
        return prefix + id;
    }
}
