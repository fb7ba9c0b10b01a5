/*
 * Holds 24 values, set from constructor arguments in tag order 1 to 24, and writeToParcel writes
 * each under its tag in that order between ParcelWriter.beginHeader and finishHeader. field10,
 * field11 and field19 are written as nested parcelables with the caller's flags.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * Stand-in for the bundled play-services ad request parcel: 24 tagged fields, read back by
 * AdRequestParcelCreator.
 */
public final class AdRequestParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new AdRequestParcelCreator();
    public final int field1;
    public final long field2;
    public final Bundle field3;
    public final int field4;
    public final ArrayList<String> field5;
    public final boolean field6;
    public final int field7;
    public final boolean field8;
    public final String field9;
    public final SearchAdRequestParcel field10;
    public final Location field11;
    public final String field12;
    public final Bundle field13;
    public final Bundle field14;
    public final ArrayList<String> field15;
    public final String field16;
    public final String field17;
    public final boolean field18;
    public final ParcelableMetadata field19;
    public final int field20;
    public final String field21;
    public final ArrayList<String> field22;
    public final int field23;
    public final String field24;

    public AdRequestParcel(int field1, long field2, Bundle field3, int field4, ArrayList<String> field5,
            boolean field6, int field7, boolean field8, String field9, SearchAdRequestParcel field10,
            Location field11, String field12, Bundle field13, Bundle field14, ArrayList<String> field15,
            String field16, String field17, boolean field18, ParcelableMetadata field19, int field20,
            String field21, ArrayList<String> field22, int field23, String field24) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
        this.field11 = field11;
        this.field12 = field12;
        this.field13 = field13;
        this.field14 = field14;
        this.field15 = field15;
        this.field16 = field16;
        this.field17 = field17;
        this.field18 = field18;
        this.field19 = field19;
        this.field20 = field20;
        this.field21 = field21;
        this.field22 = field22;
        this.field23 = field23;
        this.field24 = field24;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeInt(dest, 1, field1);
        ParcelWriter.writeLong(dest, 2, field2);
        ParcelWriter.writeBundle(dest, 3, field3);
        ParcelWriter.writeInt(dest, 4, field4);
        ParcelWriter.writeStringList(dest, 5, field5);
        ParcelWriter.writeBoolean(dest, 6, field6);
        ParcelWriter.writeInt(dest, 7, field7);
        ParcelWriter.writeBoolean(dest, 8, field8);
        ParcelWriter.writeString(dest, 9, field9);
        ParcelWriter.writeParcelable(dest, 10, field10, flags);
        ParcelWriter.writeParcelable(dest, 11, field11, flags);
        ParcelWriter.writeString(dest, 12, field12);
        ParcelWriter.writeBundle(dest, 13, field13);
        ParcelWriter.writeBundle(dest, 14, field14);
        ParcelWriter.writeStringList(dest, 15, field15);
        ParcelWriter.writeString(dest, 16, field16);
        ParcelWriter.writeString(dest, 17, field17);
        ParcelWriter.writeBoolean(dest, 18, field18);
        ParcelWriter.writeParcelable(dest, 19, field19, flags);
        ParcelWriter.writeInt(dest, 20, field20);
        ParcelWriter.writeString(dest, 21, field21);
        ParcelWriter.writeStringList(dest, 22, field22);
        ParcelWriter.writeInt(dest, 23, field23);
        ParcelWriter.writeString(dest, 24, field24);
        ParcelWriter.finishHeader(dest, start);
    }
}
