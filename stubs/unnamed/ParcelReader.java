package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Stand-in for the bundled play-services SafeParcelReader: reads the tagged fields ParcelWriter
 * writes. Each reader takes the field's full header int.
 */
public final class ParcelReader {
    private static final int OBJECT_HEADER = 20293;

    /** A malformed parcel. */
    public static final class ParseException extends RuntimeException {
        public ParseException(String message) {
            super(message);
        }
    }

    /** Reads an object header and returns the object's end position. */
    public static int validateHeader(Parcel p) {
        int header = p.readInt();
        int end = readSize(p, header) + p.dataPosition();
        // A negative size passes this check; SafeParcelReader also rejects an end that falls
        // before the start.
        if ((char) header != OBJECT_HEADER || end > p.dataSize()) {
            throw new ParseException("Not an object header: " + header);
        }
        return end;
    }

    public static int readSize(Parcel p, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : p.readInt();
    }

    public static int readInt(Parcel p, int header) {
        // The field's size is read but not checked; SafeParcelReader throws ParseException unless
        // it is 4 here, or 8 for longs.
        readSize(p, header);
        return p.readInt();
    }

    public static boolean readBoolean(Parcel p, int header) {
        return readInt(p, header) != 0;
    }

    public static long readLong(Parcel p, int header) {
        readSize(p, header);
        return p.readLong();
    }

    public static float readFloat(Parcel p, int header) {
        readSize(p, header);
        return p.readFloat();
    }

    /** Reads a variable-size field and moves past it; an empty field gives null. */
    private static <T> T readField(Parcel p, int header, Function<Parcel, T> read) {
        int size = readSize(p, header);
        int start = p.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = read.apply(p);
        p.setDataPosition(start + size);
        return value;
    }

    public static String createString(Parcel p, int header) {
        return readField(p, header, Parcel::readString);
    }

    public static Bundle createBundle(Parcel p, int header) {
        return readField(p, header, Parcel::readBundle);
    }

    public static ArrayList<String> createStringList(Parcel p, int header) {
        return readField(p, header, Parcel::createStringArrayList);
    }

    public static <T extends Parcelable> T createParcelable(Parcel p, int header, Parcelable.Creator<T> creator) {
        return readField(p, header, creator::createFromParcel);
    }

    public static <T> T[] readTypedArray(Parcel p, int header, Parcelable.Creator<T> creator) {
        return readField(p, header, q -> q.createTypedArray(creator));
    }

    public static void skipUnknownField(Parcel p, int header) {
        int size = readSize(p, header);
        p.setDataPosition(p.dataPosition() + size);
    }

    public static void ensureAtEnd(Parcel p, int end) {
        if (p.dataPosition() != end) {
            throw new ParseException("Object does not end at " + end);
        }
    }
}
