package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for WorkManager's ParcelableWorkContinuationImpl: a continuation and its parents sent across the binder. */
public final class ParcelableWorkContinuation {
    public static final ParcelConverters.Creator<ParcelableWorkContinuation> CREATOR = in -> new ParcelableWorkContinuation(Info.readFrom(in));

    public final Info info;

    public ParcelableWorkContinuation(Info info) {
        this.info = info;
    }

    public static final class Info {
        public final String name;
        public final ExistingWorkPolicy existingWorkPolicy;
        public final List<WorkRequest> work;
        public final List<Info> parentInfos;

        public Info(String name, ExistingWorkPolicy existingWorkPolicy, List<WorkRequest> work, List<Info> parentInfos) {
            this.name = name;
            this.existingWorkPolicy = existingWorkPolicy;
            this.work = work;
            this.parentInfos = parentInfos;
        }

        /** Rebuilds the parent continuations, or returns null when there are none. */
        public static List<WorkContinuationImpl> toParents(WorkManagerImpl workManager, List<Info> parentInfos) {
            if (parentInfos.isEmpty()) {
                return null;
            }
            List<WorkContinuationImpl> parents = new ArrayList<>();
            for (Info parent : parentInfos) {
                parents.add(new WorkContinuationImpl(workManager, parent.name, parent.existingWorkPolicy, parent.work,
                        toParents(workManager, parent.parentInfos)));
            }
            return parents;
        }

        /** The name, the policy's ordinal, the work (see WorkRequest.readList), then the count of parents and each parent. */
        static Info readFrom(Parcel in) {
            // The name is read as a bare string, whereas WorkManager's parcel writes a presence
            // flag ahead of the name.
            String name = in.readString();
            ExistingWorkPolicy policy = ExistingWorkPolicy.values()[in.readInt()];
            List<WorkRequest> work = WorkRequest.readList(in);
            List<Info> parents = new ArrayList<>();
            for (int i = in.readInt(); i > 0; i--) {
                parents.add(readFrom(in));
            }
            return new Info(name, policy, work, parents);
        }
    }
}
