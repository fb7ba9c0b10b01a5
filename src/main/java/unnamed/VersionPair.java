package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionPair extends SafeParcelableBase {
    /**
     * Android requires this static CREATOR field to rebuild instances from a parcel;
     * VersionPairCreator does the reading.
     */
    public static final Parcelable.Creator<VersionPair> CREATOR = new VersionPairCreator();
    public final int majorVersion;
    public final int minorVersion;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Both versions are written as fields 1 and 2 inside one object header
        int beginObjectHeader = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeInt(dest, 1, this.majorVersion);
        ParcelWriter.writeInt(dest, 2, this.minorVersion);
        ParcelWriter.finishHeader(dest, beginObjectHeader);
    }

    public VersionPair(int majorVersion, int minorVersion) {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
    }
}
