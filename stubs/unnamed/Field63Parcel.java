package unnamed;

import android.os.Parcelable;

/** Stand-in for the bundled play-services parcel of the request info's field 63: no field of it is read here. */
public final class Field63Parcel extends EmptyParcelable {
    public static final Parcelable.Creator<Field63Parcel> CREATOR = new EmptyCreator<>(Field63Parcel::new, Field63Parcel[]::new);
}
