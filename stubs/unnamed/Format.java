package unnamed;

/** Stand-in for the bundled player's Format: compared by its id. */
public final class Format {
    public final String id;

    public Format(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        // Equal by id alone, where the player library's Format compares its other fields too.
        return other instanceof Format && id.equals(((Format) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
