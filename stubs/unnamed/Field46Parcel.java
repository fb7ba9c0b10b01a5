package unnamed;

import android.os.Parcelable;

/** Stand-in for the bundled play-services parcel of the request info's field 46: no field of it is read here. */
public final class Field46Parcel extends EmptyParcelable {
    public static final Parcelable.Creator<Field46Parcel> CREATOR = new EmptyCreator<>(Field46Parcel::new, Field46Parcel[]::new);
}
