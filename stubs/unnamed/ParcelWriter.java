package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Stand-in for the bundled play-services SafeParcelWriter: tagged fields that ParcelReader reads.
 * A field header holds the id in its low 16 bits and the payload size in its high 16 bits, or
 * 0xFFFF there with the size in the next int. Null values are left out, so the reader keeps its
 * default.
 */
public final class ParcelWriter {
    /** Writes an escaped header for id and returns the position after its size placeholder. */
    public static int beginHeader(Parcel p, int id) {
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    /** Back-patches the size written by beginHeader with what was written since. */
    public static void finishHeader(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    public static void writeInt(Parcel p, int id, int value) {
        p.writeInt(4 << 16 | id);
        p.writeInt(value);
    }

    public static void writeBoolean(Parcel p, int id, boolean value) {
        writeInt(p, id, value ? 1 : 0);
    }

    public static void writeLong(Parcel p, int id, long value) {
        p.writeInt(8 << 16 | id);
        p.writeLong(value);
    }

    public static void writeFloat(Parcel p, int id, float value) {
        p.writeInt(4 << 16 | id);
        p.writeFloat(value);
    }

    public static void writeString(Parcel p, int id, String value) {
        // A null is always left out; SafeParcelWriter's writeString can instead write an empty
        // field when asked to write nulls.
        if (value == null) return;
        int start = beginHeader(p, id);
        p.writeString(value);
        finishHeader(p, start);
    }

    public static void writeBundle(Parcel p, int id, Bundle value) {
        if (value == null) return;
        int start = beginHeader(p, id);
        p.writeBundle(value);
        finishHeader(p, start);
    }

    public static void writeStringList(Parcel p, int id, List<String> value) {
        if (value == null) return;
        int start = beginHeader(p, id);
        p.writeStringList(value);
        finishHeader(p, start);
    }

    /** Count, then the values. */
    public static void writeIntegerList(Parcel p, int id, List<Integer> value) {
        if (value == null) return;
        int start = beginHeader(p, id);
        p.writeInt(value.size());
        for (Integer i : value) {
            p.writeInt(i);
        }
        finishHeader(p, start);
    }

    /** The value writes its own object header inside the field. */
    public static void writeParcelable(Parcel p, int id, Parcelable value, int flags) {
        if (value == null) return;
        int start = beginHeader(p, id);
        value.writeToParcel(p, flags);
        finishHeader(p, start);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel p, int id, T[] value, int flags) {
        if (value == null) return;
        int start = beginHeader(p, id);
        p.writeTypedArray(value, flags);
        finishHeader(p, start);
    }
}
