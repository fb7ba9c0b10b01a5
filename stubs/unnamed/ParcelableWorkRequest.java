package unnamed;

/** Stand-in for WorkManager's ParcelableWorkRequest: one work request sent across the binder, as a list of one. */
public final class ParcelableWorkRequest {
    public static final ParcelConverters.Creator<ParcelableWorkRequest> CREATOR = in -> new ParcelableWorkRequest(WorkRequest.readList(in).get(0));

    public final WorkRequest request;

    public ParcelableWorkRequest(WorkRequest request) {
        this.request = request;
    }
}
