package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the bundled play-services reward parcel: 10 tagged fields, read back by
 * RewardInfoCreator.
 */
public final class RewardInfo extends SafeParcelableBase {
    public static final Parcelable.Creator<RewardInfo> CREATOR = new RewardInfoCreator();
    public final int field1;
    public final boolean field2;
    public final int field3;
    public final boolean field4;
    public final int field5;
    public final RewardConfig field6;
    public final boolean field7;
    public final int field8;
    public final int field9;
    public final boolean field10;

    public RewardInfo(int field1, boolean field2, int field3, boolean field4, int field5,
            RewardConfig field6, boolean field7, int field8, int field9, boolean field10) {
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
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeInt(dest, 1, field1);
        ParcelWriter.writeBoolean(dest, 2, field2);
        ParcelWriter.writeInt(dest, 3, field3);
        ParcelWriter.writeBoolean(dest, 4, field4);
        ParcelWriter.writeInt(dest, 5, field5);
        ParcelWriter.writeParcelable(dest, 6, field6, flags);
        ParcelWriter.writeBoolean(dest, 7, field7);
        ParcelWriter.writeInt(dest, 8, field8);
        ParcelWriter.writeInt(dest, 9, field9);
        ParcelWriter.writeBoolean(dest, 10, field10);
        ParcelWriter.finishHeader(dest, start);
    }
}
