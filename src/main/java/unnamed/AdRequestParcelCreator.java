/*
 * Rebuilds an AdRequestParcel with ParcelReader. validateHeader yields the object's end offset.
 * Each loop pass reads one header int and passes it to the ParcelReader method that matches that
 * field's type, and that method consumes the field's data. Ids 1 to 24 fill typed locals, and any
 * other id is skipped. After the loop, ensureAtEnd checks the final position, and the locals go to
 * the constructor. newArray lets Parcel build typed arrays of this type.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Rebuilds a AdRequestParcel from its parcel by reading tagged fields until the object's end
 * position.
 */
public final class AdRequestParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        // Returns the end position of this object, which bounds the loop below.
        int end = ParcelReader.validateHeader(in);
        // Locals are declared out of id order. Only the constructor call below has to follow id
        // order.
        long field2 = 0;
        Bundle field3 = null;
        int field1 = 0;
        boolean field6 = false;
        int field4 = 0;
        boolean field8 = false;
        int field7 = 0;
        ArrayList<String> field5 = null;
        String field9 = null;
        SearchAdRequestParcel field10 = null;
        Location field11 = null;
        String field12 = null;
        Bundle field13 = null;
        Bundle field14 = null;
        ArrayList<String> field15 = null;
        String field16 = null;
        String field17 = null;
        boolean field18 = false;
        ParcelableMetadata field19 = null;
        int field20 = 0;
        String field21 = null;
        ArrayList<String> field22 = null;
        int field23 = 0;
        String field24 = null;
        // Fields may arrive in any order or be absent. An absent field keeps the default 0, false
        // or null it was given above.
        while (in.dataPosition() < end) {
            // The whole header is passed on to each read call, not just the id taken from it by
            // the switch.
            int readHeader = in.readInt();
            // The (char) cast keeps the low 16 bits of the header as the field id. The character
            // cases '\b', '\t', '\n', '\f' and '\r' are ids 8, 9, 10, 12 and 13.
            switch ((char) readHeader) {
                case 1:
                    field1 = ParcelReader.readInt(in, readHeader);
                    break;
                case 2:
                    // Field 2 is the only long here. The read method used for an id must match the
                    // type written under that id.
                    field2 = ParcelReader.readLong(in, readHeader);
                    break;
                case 3:
                    field3 = ParcelReader.createBundle(in, readHeader);
                    break;
                case 4:
                    field4 = ParcelReader.readInt(in, readHeader);
                    break;
                case 5:
                    field5 = ParcelReader.createStringList(in, readHeader);
                    break;
                case 6:
                    field6 = ParcelReader.readBoolean(in, readHeader);
                    break;
                case 7:
                    field7 = ParcelReader.readInt(in, readHeader);
                    break;
                case '\b':
                    field8 = ParcelReader.readBoolean(in, readHeader);
                    break;
                case '\t':
                    field9 = ParcelReader.createString(in, readHeader);
                    break;
                case '\n':
                    // A nested object: SearchAdRequestParcel.CREATOR reads all of its fields
                    // before this loop continues.
                    field10 = ParcelReader.createParcelable(in, readHeader, SearchAdRequestParcel.CREATOR);
                    break;
                case 11:
                    // Location is built by the platform's own Location.CREATOR.
                    field11 = ParcelReader.createParcelable(in, readHeader, Location.CREATOR);
                    break;
                case '\f':
                    field12 = ParcelReader.createString(in, readHeader);
                    break;
                case '\r':
                    field13 = ParcelReader.createBundle(in, readHeader);
                    break;
                case 14:
                    field14 = ParcelReader.createBundle(in, readHeader);
                    break;
                case 15:
                    field15 = ParcelReader.createStringList(in, readHeader);
                    break;
                case 16:
                    field16 = ParcelReader.createString(in, readHeader);
                    break;
                case 17:
                    field17 = ParcelReader.createString(in, readHeader);
                    break;
                case 18:
                    field18 = ParcelReader.readBoolean(in, readHeader);
                    break;
                case 19:
                    // Another nested object, read by ParcelableMetadata.CREATOR in the same way as
                    // field 10.
                    field19 = ParcelReader.createParcelable(in, readHeader, ParcelableMetadata.CREATOR);
                    break;
                case 20:
                    field20 = ParcelReader.readInt(in, readHeader);
                    break;
                case 21:
                    field21 = ParcelReader.createString(in, readHeader);
                    break;
                case 22:
                    field22 = ParcelReader.createStringList(in, readHeader);
                    break;
                case 23:
                    field23 = ParcelReader.readInt(in, readHeader);
                    break;
                case 24:
                    field24 = ParcelReader.createString(in, readHeader);
                    break;
                default:
                    // Skipping unknown ids lets parcels that carry extra fields still be read.
                    ParcelReader.skipUnknownField(in, readHeader);
                    break;
            }
        }
        // Checks the read position against the object end found at the start.
        ParcelReader.ensureAtEnd(in, end);
        // Arguments follow field ids 1 through 24 in order, so a new field must be added here at
        // its matching position.
        return new AdRequestParcel(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, field20, field21, field22, field23, field24);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the requested length with every slot null, as Parcelable.Creator
        // requires for typed arrays.
        return new AdRequestParcel[size];
    }
}
