package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Stand-in for WorkManager's WorkRequest: the id and tags of one piece of work. */
public final class WorkRequest {
    public final UUID id;
    public final List<String> tags;

    public WorkRequest(UUID id, List<String> tags) {
        this.id = id;
        this.tags = tags;
    }

    /** The count, then each request's id and tags. */
    static ArrayList<WorkRequest> readList(Parcel in) {
        ArrayList<WorkRequest> requests = new ArrayList<>();
        for (int i = in.readInt(); i > 0; i--) {
            requests.add(new WorkRequest(UUID.fromString(in.readString()), in.createStringArrayList()));
        }
        return requests;
    }
}
