package unnamed;

import android.os.Parcelable;

/** Stand-in for the bundled play-services parcel of the ad request's search spec: no field of it is read here. */
public final class SearchAdRequestParcel extends EmptyParcelable {
    public static final Parcelable.Creator<SearchAdRequestParcel> CREATOR = new EmptyCreator<>(SearchAdRequestParcel::new, SearchAdRequestParcel[]::new);
}
