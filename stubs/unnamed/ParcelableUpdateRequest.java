package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.work.Data;

/** Stand-in for WorkManager's ParcelableUpdateRequest: a work spec id and its progress, sent across the binder. */
public final class ParcelableUpdateRequest implements Parcelable {
    public final String id;
    public final ParcelableData data;

    public ParcelableUpdateRequest(String id, ParcelableData data) {
        this.id = id;
        this.data = data;
    }

    public static final Creator<ParcelableUpdateRequest> CREATOR = new Creator<ParcelableUpdateRequest>() {
        @Override
        public ParcelableUpdateRequest createFromParcel(Parcel in) {
            String id = in.readString();
            return new ParcelableUpdateRequest(id, new ParcelableData(new Data(in.readHashMap(Data.class.getClassLoader()))));
        }

        @Override
        public ParcelableUpdateRequest[] newArray(int size) {
            return new ParcelableUpdateRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeMap(data.value.values);
    }
}
