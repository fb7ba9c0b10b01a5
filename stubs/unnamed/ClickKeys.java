package unnamed;

/** Stand-in for the bundled ads SDK's key list: the extras keys that mark a click. */
public final class ClickKeys {
    public final int size;
    private final String[] keys;

    public ClickKeys(String... keys) {
        this.keys = keys;
        this.size = keys.length;
    }

    public String get(int index) {
        return keys[index];
    }
}
