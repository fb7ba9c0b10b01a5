package unnamed;

import android.os.Parcelable;

/** Stand-in for the bundled play-services AbstractSafeParcelable: a Parcelable without contents flags. */
public abstract class SafeParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
