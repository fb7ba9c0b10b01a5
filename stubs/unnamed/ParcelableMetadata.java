package unnamed;

import android.os.Parcelable;

/** Stand-in for the bundled play-services parcel of the ad request's metadata: no field of it is read here. */
public final class ParcelableMetadata extends EmptyParcelable {
    public static final Parcelable.Creator<ParcelableMetadata> CREATOR = new EmptyCreator<>(ParcelableMetadata::new, ParcelableMetadata[]::new);
}
