package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;

/** Stand-in for WorkManager's ParcelableWorkRequest: one work request sent across the binder. */
public final class ParcelableWorkRequest implements Parcelable {
    public final WorkRequest request;

    public ParcelableWorkRequest(WorkRequest request) {
        this.request = request;
    }

    public static final Creator<ParcelableWorkRequest> CREATOR = new Creator<ParcelableWorkRequest>() {
        @Override
        public ParcelableWorkRequest createFromParcel(Parcel in) {
            return new ParcelableWorkRequest(WorkRequest.readList(in).get(0));
        }

        @Override
        public ParcelableWorkRequest[] newArray(int size) {
            return new ParcelableWorkRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        WorkRequest.writeList(dest, Collections.singletonList(request));
    }
}
