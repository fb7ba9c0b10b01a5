package unnamed;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Rebuilds a ParcelableRequest from its parcel by reading tagged fields until the object's end
 * position.
 */
public final class DataParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        // Returns the end position of this object, which bounds the loop below.
        int validateObjectHeader = ParcelReader.validateHeader(in);
        long j = 0;
        Bundle bundle = null;
        int i = 0;
        boolean flag = false;
        int i2 = 0;
        boolean flag2 = false;
        int i3 = 0;
        ArrayList<String> arrayList = null;
        String str = null;
        ParcelableSpec parcelableSpec = null;
        Location location = null;
        String str2 = null;
        Bundle bundle2 = null;
        Bundle bundle3 = null;
        ArrayList<String> arrayList2 = null;
        String str3 = null;
        String str4 = null;
        boolean flag3 = false;
        ParcelableMetadata parcelableMetadata = null;
        int i5 = 0;
        String str5 = null;
        ArrayList<String> arrayList3 = null;
        int i6 = 0;
        String str6 = null;
        // Fields may arrive in any order or be absent. An absent field keeps the default 0, false
        // or null it was given above.
        while (in.dataPosition() < validateObjectHeader) {
            int readHeader = in.readInt();
            // The (char) cast keeps the low 16 bits of the header as the field id. The character
            // cases '\b', '\t', '\n', '\f' and '\r' are ids 8, 9, 10, 12 and 13.
            switch ((char) readHeader) {
                case 1:
                    i = ParcelReader.readInt(in, readHeader);
                    break;
                case 2:
                    j = ParcelReader.readLong(in, readHeader);
                    break;
                case 3:
                    bundle = ParcelReader.createBundle(in, readHeader);
                    break;
                case 4:
                    i2 = ParcelReader.readInt(in, readHeader);
                    break;
                case 5:
                    arrayList = ParcelReader.createStringList(in, readHeader);
                    break;
                case 6:
                    flag = ParcelReader.readBoolean(in, readHeader);
                    break;
                case 7:
                    i3 = ParcelReader.readInt(in, readHeader);
                    break;
                case '\b':
                    flag2 = ParcelReader.readBoolean(in, readHeader);
                    break;
                case '\t':
                    str = ParcelReader.createString(in, readHeader);
                    break;
                case '\n':
                    parcelableSpec = ParcelReader.createParcelable(in, readHeader, ParcelableSpec.CREATOR);
                    break;
                case 11:
                    location = ParcelReader.createParcelable(in, readHeader, Location.CREATOR);
                    break;
                case '\f':
                    str2 = ParcelReader.createString(in, readHeader);
                    break;
                case '\r':
                    bundle2 = ParcelReader.createBundle(in, readHeader);
                    break;
                case 14:
                    bundle3 = ParcelReader.createBundle(in, readHeader);
                    break;
                case 15:
                    arrayList2 = ParcelReader.createStringList(in, readHeader);
                    break;
                case 16:
                    str3 = ParcelReader.createString(in, readHeader);
                    break;
                case 17:
                    str4 = ParcelReader.createString(in, readHeader);
                    break;
                case 18:
                    flag3 = ParcelReader.readBoolean(in, readHeader);
                    break;
                case 19:
                    parcelableMetadata = ParcelReader.createParcelable(in, readHeader, ParcelableMetadata.CREATOR);
                    break;
                case 20:
                    i5 = ParcelReader.readInt(in, readHeader);
                    break;
                case 21:
                    str5 = ParcelReader.createString(in, readHeader);
                    break;
                case 22:
                    arrayList3 = ParcelReader.createStringList(in, readHeader);
                    break;
                case 23:
                    i6 = ParcelReader.readInt(in, readHeader);
                    break;
                case 24:
                    str6 = ParcelReader.createString(in, readHeader);
                    break;
                default:
                    // Skipping unknown ids lets parcels that carry extra fields still be read.
                    ParcelReader.skipUnknownField(in, readHeader);
                    break;
            }
        }
        // Checks the read position against the object end found at the start.
        ParcelReader.ensureAtEnd(in, validateObjectHeader);
        // Arguments follow field ids 1 through 24 in order, so a new field must be added here at
        // its matching position.
        return new ParcelableRequest(i, j, bundle, i2, arrayList, flag, i3, flag2, str, parcelableSpec, location, str2, bundle2, bundle3, arrayList2, str3, str4, flag3, parcelableMetadata, i5, str5, arrayList3, i6, str6);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableRequest[i];
    }
}
