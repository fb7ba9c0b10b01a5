/*
 * Rebuilds an AdSizeParcel with ParcelReader. validateHeader yields the end offset. Each header
 * read in the loop is dispatched by its id to a typed read, and fields 2 to 16 fill locals. No
 * case handles id 1, so an id-1 field is skipped like any unknown id. Field 8 holds an array of
 * AdSizeParcel, so one size can carry child sizes, and each child is parsed by
 * AdSizeParcel.CREATOR in turn.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Builds a AdSizeParcel from a parcel written as a series of field headers. A field absent from the
 * parcel keeps the default set below.
 */
public final class AdSizeParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        int headerSize = ParcelReader.validateHeader(source);
        String field2 = null;
        // Nested sizes of the same type. This stays null unless id 8 is present.
        AdSizeParcel[] field8 = null;
        int field3 = 0;
        int field4 = 0;
        boolean field5 = false;
        int field6 = 0;
        int field7 = 0;
        boolean field9 = false;
        boolean field10 = false;
        boolean field11 = false;
        boolean field12 = false;
        boolean field13 = false;
        boolean field14 = false;
        boolean field15 = false;
        boolean field16 = false;
        // headerSize is treated as the end position of this object's data, and fields are read
        // until the parcel reaches it.
        while (source.dataPosition() < headerSize) {
            int i = source.readInt();
            // The low 16 bits of the header int are the field id, hence the char cast. Each read
            // method still receives the full int.
            switch ((char) i) {
                case 2: field2 = ParcelReader.createString(source, i); break;
                case 3: field3 = ParcelReader.readInt(source, i); break;
                case 4: field4 = ParcelReader.readInt(source, i); break;
                case 5: field5 = ParcelReader.readBoolean(source, i); break;
                case 6: field6 = ParcelReader.readInt(source, i); break;
                case 7: field7 = ParcelReader.readInt(source, i); break;
                // The char cases are plain ids: '\b' is 8, '\t' 9, '\n' 10, '\f' 12 and '\r' 13.
                case '\b': field8 = ParcelReader.readTypedArray(source, i, AdSizeParcel.CREATOR); break;
                case '\t': field9 = ParcelReader.readBoolean(source, i); break;
                case '\n': field10 = ParcelReader.readBoolean(source, i); break;
                case 11: field11 = ParcelReader.readBoolean(source, i); break;
                case '\f': field12 = ParcelReader.readBoolean(source, i); break;
                case '\r': field13 = ParcelReader.readBoolean(source, i); break;
                case 14: field14 = ParcelReader.readBoolean(source, i); break;
                case 15: field15 = ParcelReader.readBoolean(source, i); break;
                case 16: field16 = ParcelReader.readBoolean(source, i); break;
                // Unknown ids are skipped, so parcels carrying extra fields still parse.
                default: ParcelReader.skipUnknownField(source, i);
            }
        }
        // Uses the same end offset the loop ran against. A field read that moved past it is caught
        // here rather than by the loop.
        ParcelReader.ensureAtEnd(source, headerSize);
        // Arguments follow field id order, 2 through 16.
        return new AdSizeParcel(field2, field3, field4, field5,
                field6, field7, field8, field9, field10, field11, field12,
                field13, field14, field15, field16);
    }
    @Override
    public final Object[] newArray(int n) {
        // Returns an array of n slots, all null, for Parcel to fill.
        return new AdSizeParcel[n];
    }
}
