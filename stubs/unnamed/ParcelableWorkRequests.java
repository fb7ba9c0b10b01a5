package unnamed;

import java.util.ArrayList;

/** Stand-in for WorkManager's ParcelableWorkRequests: work requests sent across the binder (see WorkRequest.readList). */
public final class ParcelableWorkRequests {
    public static final ParcelConverters.Creator<ParcelableWorkRequests> CREATOR = in -> new ParcelableWorkRequests(WorkRequest.readList(in));

    public final ArrayList<WorkRequest> requests;

    public ParcelableWorkRequests(ArrayList<WorkRequest> requests) {
        this.requests = requests;
    }
}
