package unnamed;

import android.os.Parcelable;

/** Stand-in for the bundled play-services parcel of the request info's field 29: no field of it is read here. */
public final class Field29Parcel extends EmptyParcelable {
    public static final Parcelable.Creator<Field29Parcel> CREATOR = new EmptyCreator<>(Field29Parcel::new, Field29Parcel[]::new);
}
