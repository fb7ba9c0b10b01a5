package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public final class ExclusiveKey {
    public final String id;
    public final ParcelableValue primary;
    public final ParcelableValue secondary;
    public final int firstOffset;
    public final int secondOffset;

    public ExclusiveKey(String id, ParcelableValue primary, ParcelableValue secondary, int flags, int mode) {
        // At most one of flags and mode may be non-zero. A null or empty id is rejected.
        Checks.checkArgument(flags == 0 || mode == 0);
        if (TextUtils.isEmpty(id)) {
            throw new IllegalArgumentException();
        }
        this.id = id;
        this.primary = Objects.requireNonNull(primary);
        this.secondary = Objects.requireNonNull(secondary);
        this.firstOffset = flags;
        this.secondOffset = mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        ExclusiveKey key = (ExclusiveKey) other;
        return firstOffset == key.firstOffset
                && secondOffset == key.secondOffset
                && id.equals(key.id)
                && primary.equals(key.primary)
                && secondary.equals(key.secondary);
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31. The hash uses the same five fields as equals, so equal keys hash
        // equally.
        int hash = (firstOffset + 527) * 31 + secondOffset;
        hash = hash * 31 + id.hashCode();
        hash = hash * 31 + primary.hashCode();
        return hash * 31 + secondary.hashCode();
    }
}
