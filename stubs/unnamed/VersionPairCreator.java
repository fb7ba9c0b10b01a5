package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the bundled play-services creator of VersionPair: fields 1 and 2 are major and minor. */
public final class VersionPairCreator implements Parcelable.Creator<VersionPair> {
    @Override
    public VersionPair createFromParcel(Parcel p) {
        int end = ParcelReader.validateHeader(p);
        int major = 0;
        int minor = 0;
        while (p.dataPosition() < end) {
            int header = p.readInt();
            switch ((char) header) {
                case 1: major = ParcelReader.readInt(p, header); break;
                case 2: minor = ParcelReader.readInt(p, header); break;
                default: ParcelReader.skipUnknownField(p, header);
            }
        }
        ParcelReader.ensureAtEnd(p, end);
        return new VersionPair(major, minor);
    }

    @Override
    public VersionPair[] newArray(int size) {
        return new VersionPair[size];
    }
}
