package unnamed;

import androidx.work.Data;

/** Stand-in for WorkManager's ParcelableUpdateRequest: a work spec id and its progress, sent across the binder. */
public final class ParcelableUpdateRequest {
    public static final ParcelConverters.Creator<ParcelableUpdateRequest> CREATOR = in -> new ParcelableUpdateRequest(
            in.readString(), new ParcelableData(new Data(in.readHashMap(Data.class.getClassLoader()))));

    public final String id;
    public final ParcelableData data;

    public ParcelableUpdateRequest(String id, ParcelableData data) {
        this.id = id;
        this.data = data;
    }
}
