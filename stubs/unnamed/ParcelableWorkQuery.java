package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for WorkManager's ParcelableWorkQuery: a work query sent across the binder. */
public final class ParcelableWorkQuery implements Parcelable {
    public final WorkQuery query;

    public ParcelableWorkQuery(WorkQuery query) {
        this.query = query;
    }

    public static final Creator<ParcelableWorkQuery> CREATOR = new Creator<ParcelableWorkQuery>() {
        @Override
        public ParcelableWorkQuery createFromParcel(Parcel in) {
            return new ParcelableWorkQuery(new WorkQuery(in.createStringArrayList(), in.createStringArrayList(),
                    in.createStringArrayList(), in.createStringArrayList()));
        }

        @Override
        public ParcelableWorkQuery[] newArray(int size) {
            return new ParcelableWorkQuery[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(query.ids);
        dest.writeStringList(query.tags);
        dest.writeStringList(query.uniqueWorkNames);
        dest.writeStringList(query.states);
    }
}
