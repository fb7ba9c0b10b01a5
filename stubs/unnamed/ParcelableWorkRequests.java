package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** Stand-in for WorkManager's ParcelableWorkRequests: work requests sent across the binder. */
public final class ParcelableWorkRequests implements Parcelable {
    public final ArrayList<WorkRequest> requests;

    public ParcelableWorkRequests(ArrayList<WorkRequest> requests) {
        this.requests = requests;
    }

    public static final Creator<ParcelableWorkRequests> CREATOR = new Creator<ParcelableWorkRequests>() {
        @Override
        public ParcelableWorkRequests createFromParcel(Parcel in) {
            return new ParcelableWorkRequests(WorkRequest.readList(in));
        }

        @Override
        public ParcelableWorkRequests[] newArray(int size) {
            return new ParcelableWorkRequests[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        WorkRequest.writeList(dest, requests);
    }
}
