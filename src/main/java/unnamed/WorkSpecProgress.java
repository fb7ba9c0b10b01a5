package unnamed;

import androidx.work.Data;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a work spec id with its progress Data, and both are checked for null on construction.
 */
public final class WorkSpecProgress {
    public final String workSpecId;
    public final Data progress;

    public WorkSpecProgress(String workSpecId, Data progress) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        Intrinsics.checkNotNullParameter(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
