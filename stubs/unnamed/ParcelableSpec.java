package unnamed;

import android.os.Parcelable;

/** Stand-in for the bundled play-services parcel of the ad request's search spec: no field of it is read here. */
public final class ParcelableSpec extends EmptyParcelable {
    public static final Parcelable.Creator<ParcelableSpec> CREATOR = new EmptyCreator<>(ParcelableSpec::new, ParcelableSpec[]::new);
}
