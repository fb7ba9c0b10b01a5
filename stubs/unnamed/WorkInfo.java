package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.UUID;

/** Stand-in for WorkManager's WorkInfo: a work request's id, state, tags and unique name (not sent across the binder). */
public final class WorkInfo implements Parcelable {
    /** The stand-in runs no workers, so work is only ever enqueued or cancelled. */
    public enum State { ENQUEUED, CANCELLED }

    public final UUID id;
    public State state;
    public final List<String> tags;
    public final String uniqueName;

    public WorkInfo(UUID id, State state, List<String> tags, String uniqueName) {
        this.id = id;
        this.state = state;
        this.tags = tags;
        this.uniqueName = uniqueName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id.toString());
        dest.writeString(state.name());
        dest.writeStringList(tags);
    }
}
