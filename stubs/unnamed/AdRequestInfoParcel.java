/*
 * Holds 58 values in final fields, each set from the constructor argument of the same name, and
 * writeToParcel writes each one under the tag its name carries, in tag order, between
 * ParcelWriter.beginHeader and finishHeader. Tags 17, 22 to 24, 32, 38 and 62 are never written.
 * Each bundle, string list, integer list and nested parcel goes through its own ParcelWriter call,
 * and nested parcels get the caller's flags.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * Stand-in for the bundled play-services ad request info parcel: 58 tagged fields, read back by
 * AdRequestInfoParcelCreator. The constructor takes field 40 after field 34, as AdRequestInfoParcelCreator passes it.
 */
public final class AdRequestInfoParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<AdRequestInfoParcel> CREATOR = new AdRequestInfoParcelCreator();
    public final int field1;
    public final Bundle field2;
    public final AdRequestParcel field3;
    public final AdSizeParcel field4;
    public final String field5;
    public final ApplicationInfo field6;
    public final PackageInfo field7;
    public final String field8;
    public final String field9;
    public final String field10;
    public final Field11Parcel field11;
    public final Bundle field12;
    public final int field13;
    public final ArrayList<String> field14;
    public final Bundle field15;
    public final boolean field16;
    public final int field18;
    public final int field19;
    public final float field20;
    public final String field21;
    public final long field25;
    public final String field26;
    public final ArrayList<String> field27;
    public final String field28;
    public final Field29Parcel field29;
    public final ArrayList<String> field30;
    public final long field31;
    public final String field33;
    public final float field34;
    public final int field35;
    public final int field36;
    public final boolean field37;
    public final String field39;
    public final boolean field40;
    public final String field41;
    public final boolean field42;
    public final int field43;
    public final Bundle field44;
    public final String field45;
    public final Field46Parcel field46;
    public final boolean field47;
    public final Bundle field48;
    public final String field49;
    public final String field50;
    public final String field51;
    public final boolean field52;
    public final ArrayList<Integer> field53;
    public final String field54;
    public final ArrayList<String> field55;
    public final int field56;
    public final boolean field57;
    public final boolean field58;
    public final boolean field59;
    public final ArrayList<String> field60;
    public final String field61;
    public final Field63Parcel field63;
    public final String field64;
    public final Bundle field65;

    public AdRequestInfoParcel(int field1, Bundle field2, AdRequestParcel field3, AdSizeParcel field4,
            String field5, ApplicationInfo field6, PackageInfo field7, String field8, String field9,
            String field10, Field11Parcel field11, Bundle field12, int field13, ArrayList<String> field14,
            Bundle field15, boolean field16, int field18, int field19, float field20, String field21,
            long field25, String field26, ArrayList<String> field27, String field28, Field29Parcel field29,
            ArrayList<String> field30, long field31, String field33, float field34, boolean field40,
            int field35, int field36, boolean field37, String field39, String field41, boolean field42,
            int field43, Bundle field44, String field45, Field46Parcel field46, boolean field47,
            Bundle field48, String field49, String field50, String field51, boolean field52,
            ArrayList<Integer> field53, String field54, ArrayList<String> field55, int field56,
            boolean field57, boolean field58, boolean field59, ArrayList<String> field60, String field61,
            Field63Parcel field63, String field64, Bundle field65) {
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
        this.field18 = field18;
        this.field19 = field19;
        this.field20 = field20;
        this.field21 = field21;
        this.field25 = field25;
        this.field26 = field26;
        this.field27 = field27;
        this.field28 = field28;
        this.field29 = field29;
        this.field30 = field30;
        this.field31 = field31;
        this.field33 = field33;
        this.field34 = field34;
        this.field40 = field40;
        this.field35 = field35;
        this.field36 = field36;
        this.field37 = field37;
        this.field39 = field39;
        this.field41 = field41;
        this.field42 = field42;
        this.field43 = field43;
        this.field44 = field44;
        this.field45 = field45;
        this.field46 = field46;
        this.field47 = field47;
        this.field48 = field48;
        this.field49 = field49;
        this.field50 = field50;
        this.field51 = field51;
        this.field52 = field52;
        this.field53 = field53;
        this.field54 = field54;
        this.field55 = field55;
        this.field56 = field56;
        this.field57 = field57;
        this.field58 = field58;
        this.field59 = field59;
        this.field60 = field60;
        this.field61 = field61;
        this.field63 = field63;
        this.field64 = field64;
        this.field65 = field65;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The position returned here is passed to finishHeader at the end, so every field write
        // must sit between the two calls.
        int start = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeInt(dest, 1, field1);
        ParcelWriter.writeBundle(dest, 2, field2);
        ParcelWriter.writeParcelable(dest, 3, field3, flags);
        ParcelWriter.writeParcelable(dest, 4, field4, flags);
        ParcelWriter.writeString(dest, 5, field5);
        ParcelWriter.writeParcelable(dest, 6, field6, flags);
        ParcelWriter.writeParcelable(dest, 7, field7, flags);
        ParcelWriter.writeString(dest, 8, field8);
        ParcelWriter.writeString(dest, 9, field9);
        ParcelWriter.writeString(dest, 10, field10);
        ParcelWriter.writeParcelable(dest, 11, field11, flags);
        ParcelWriter.writeBundle(dest, 12, field12);
        ParcelWriter.writeInt(dest, 13, field13);
        ParcelWriter.writeStringList(dest, 14, field14);
        ParcelWriter.writeBundle(dest, 15, field15);
        ParcelWriter.writeBoolean(dest, 16, field16);
        ParcelWriter.writeInt(dest, 18, field18);
        ParcelWriter.writeInt(dest, 19, field19);
        ParcelWriter.writeFloat(dest, 20, field20);
        ParcelWriter.writeString(dest, 21, field21);
        ParcelWriter.writeLong(dest, 25, field25);
        ParcelWriter.writeString(dest, 26, field26);
        ParcelWriter.writeStringList(dest, 27, field27);
        ParcelWriter.writeString(dest, 28, field28);
        ParcelWriter.writeParcelable(dest, 29, field29, flags);
        ParcelWriter.writeStringList(dest, 30, field30);
        ParcelWriter.writeLong(dest, 31, field31);
        ParcelWriter.writeString(dest, 33, field33);
        ParcelWriter.writeFloat(dest, 34, field34);
        ParcelWriter.writeInt(dest, 35, field35);
        ParcelWriter.writeInt(dest, 36, field36);
        ParcelWriter.writeBoolean(dest, 37, field37);
        ParcelWriter.writeString(dest, 39, field39);
        ParcelWriter.writeBoolean(dest, 40, field40);
        ParcelWriter.writeString(dest, 41, field41);
        ParcelWriter.writeBoolean(dest, 42, field42);
        ParcelWriter.writeInt(dest, 43, field43);
        ParcelWriter.writeBundle(dest, 44, field44);
        ParcelWriter.writeString(dest, 45, field45);
        ParcelWriter.writeParcelable(dest, 46, field46, flags);
        ParcelWriter.writeBoolean(dest, 47, field47);
        ParcelWriter.writeBundle(dest, 48, field48);
        ParcelWriter.writeString(dest, 49, field49);
        ParcelWriter.writeString(dest, 50, field50);
        ParcelWriter.writeString(dest, 51, field51);
        ParcelWriter.writeBoolean(dest, 52, field52);
        ParcelWriter.writeIntegerList(dest, 53, field53);
        ParcelWriter.writeString(dest, 54, field54);
        ParcelWriter.writeStringList(dest, 55, field55);
        ParcelWriter.writeInt(dest, 56, field56);
        ParcelWriter.writeBoolean(dest, 57, field57);
        ParcelWriter.writeBoolean(dest, 58, field58);
        ParcelWriter.writeBoolean(dest, 59, field59);
        ParcelWriter.writeStringList(dest, 60, field60);
        ParcelWriter.writeString(dest, 61, field61);
        ParcelWriter.writeParcelable(dest, 63, field63, flags);
        ParcelWriter.writeString(dest, 64, field64);
        ParcelWriter.writeBundle(dest, 65, field65);
        ParcelWriter.finishHeader(dest, start);
    }
}
