package unnamed;

/** Stand-in for the bundled player's format value: compared by its id. */
public final class ParcelableValue {
    public final String id;

    public ParcelableValue(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParcelableValue && id.equals(((ParcelableValue) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
