/*
 * Rebuilds a `RewardInfo` from a `Parcel` holding a header-bounded run of tagged fields.
 * `validateHeader` gives the end position. Each field starts with an int header whose low 16 bits
 * pick a field id from 1 to 10, and the matching reader takes its value. Fields that never appear
 * keep 0, false or null. `ensureAtEnd` then checks that reading stopped exactly at the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RewardInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        RewardConfig field6 = null;
        int field1 = 0;
        int field3 = 0;
        int field5 = 0;
        int field8 = 0;
        int field9 = 0;
        boolean field2 = false;
        boolean field4 = false;
        boolean field7 = false;
        boolean field10 = false;
        while (parcel.dataPosition() < end) {
            // The `char` cast keeps the header's low 16 bits as the field id. Example: header
            // 0x00040003 selects id 3. The full header is still passed to each reader.
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    field1 = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    field2 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    field3 = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    field4 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    field5 = ParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    field6 = ParcelReader.createParcelable(parcel, header, RewardConfig.CREATOR);
                    break;
                case 7:
                    field7 = ParcelReader.readBoolean(parcel, header);
                    break;
                // `'\b'`, `'\t'` and `'\n'` are the char values 8, 9 and 10, the last three field
                // ids.
                case '\b':
                    field8 = ParcelReader.readInt(parcel, header);
                    break;
                case '\t':
                    field9 = ParcelReader.readInt(parcel, header);
                    break;
                case '\n':
                    field10 = ParcelReader.readBoolean(parcel, header);
                    break;
                // Ids not listed here are skipped, so a parcel carrying extra fields can still be
                // read.
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new RewardInfo(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the given length with every slot null.
        return new RewardInfo[i];
    }
}
