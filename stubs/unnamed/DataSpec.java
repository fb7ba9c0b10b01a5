package unnamed;

import android.net.Uri;

/** Stand-in for the bundled player's DataSpec: a uri with a start position and a length (-1: to the end). */
public final class DataSpec {
    public final Uri uri;
    public final long position;
    public final long length;

    public DataSpec(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }

    /** The part of this request that starts offset bytes later. */
    public DataSpec subrange(long offset) {
        return new DataSpec(uri, position + offset, length == -1 ? -1 : length - offset);
    }
}
