package unnamed;

import android.os.Parcelable;

/** Stand-in for the bundled play-services parcel of the request info's field 11: no field of it is read here. */
public final class Field11Parcel extends EmptyParcelable {
    public static final Parcelable.Creator<Field11Parcel> CREATOR = new EmptyCreator<>(Field11Parcel::new, Field11Parcel[]::new);
}
