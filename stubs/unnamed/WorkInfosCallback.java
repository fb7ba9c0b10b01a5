package unnamed;

import android.os.Parcel;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

/** Stand-in for WorkManager's callback for a work query: answers with the matching work infos as a typed list. */
public final class WorkInfosCallback extends ListenableCallback<List<WorkInfo>> {
    public WorkInfosCallback(Executor executor, WorkManagerCallback callback, ListenableFuture<List<WorkInfo>> future) {
        super(executor, callback, future);
    }

    @Override
    protected byte[] toByteArray(List<WorkInfo> infos) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeTypedList(infos);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }
}
