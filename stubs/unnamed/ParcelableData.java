package unnamed;

import androidx.work.Data;

/** Stand-in for WorkManager's ParcelableData: holds the Data a parcelable request carries. */
public final class ParcelableData {
    public final Data value;

    public ParcelableData(Data value) {
        this.value = value;
    }
}
