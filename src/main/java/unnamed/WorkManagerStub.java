/*
 * Service side of a cross-process WorkManager interface. onTransact reads each call's arguments
 * and a callback binder from the incoming parcel. It then runs the matching enqueue, cancel,
 * query, progress or foreground operation on the RemoteWorkManagerImpl that this stub is cast to.
 * Finally it hands the operation's future and the background executor to a callback object that
 * reports the outcome. Nothing is written to the reply parcel for these calls; both results and
 * failures travel through the callback.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.work.Data;
import androidx.work.impl.WorkDatabase;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Objects;
import java.util.UUID;

public abstract class WorkManagerStub extends Binder implements IInterface {
    /**
     * Must equal the descriptor the client writes as its interface token, or enforceInterface
     * rejects the call.
     */
    private static final String DESCRIPTOR = "androidx.work.multiprocess.IWorkManagerImpl";

    public WorkManagerStub() {
        // Registers this object as the local implementation for the descriptor, so
        // queryLocalInterface in the same process returns it directly.
        attachInterface(this, DESCRIPTOR);
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only ordinary call codes are checked against the interface token. enforceInterface
        // throws SecurityException on a mismatch.
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface(DESCRIPTOR);
        }
        // INTERFACE_TRANSACTION lies outside that range and is answered with the descriptor.
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString(DESCRIPTOR);
            return true;
        }
        // Every handled code returns true even when the operation failed, since failures are
        // delivered through the callback.
        switch (code) {
            case 1: {
                // The request list arrives as a marshalled byte array followed by the callback
                // binder. Reads must follow the client's write order.
                byte[] bytes = data.createByteArray();
                WorkManagerCallback callback = WorkManagerCallback.Stub.asInterface(data.readStrongBinder());
                // The cast sits outside the try, so a failure here is thrown from onTransact
                // instead of being reported to the callback.
                RemoteWorkManagerImpl service = (RemoteWorkManagerImpl) this;
                try {
                    // Any throwable from unmarshalling through dispatch is caught below and
                    // reported to the callback.
                    ArrayList requests = ParcelConverters.unmarshall(bytes, ParcelableWorkRequests.CREATOR).requests;
                    Operation operation = service.workManager.enqueue(requests);
                    SerialExecutor executor = ((WorkManagerTaskExecutor) service.workManager.taskExecutor).backgroundExecutor;
                    // The callback wrapper receives the operation's result future and the
                    // background executor.
                    new EnqueueRequestsCallback(executor, callback, operation.getResult()).dispatchCallbackSafely();
                } catch (Throwable th) {
                    ListenableCallback.CallbackRunnable.reportFailure(callback, th);
                }
                return true;
            }
            case 2: {
                // A unique work name string comes before the marshalled single request.
                String name = data.readString();
                byte[] bytes = data.createByteArray();
                WorkManagerCallback callback = WorkManagerCallback.Stub.asInterface(data.readStrongBinder());
                RemoteWorkManagerImpl service = (RemoteWorkManagerImpl) this;
                try {
                    // Unmarshalled as a single ParcelableWorkRequest, unlike the list in code 1.
                    WorkRequest request = ParcelConverters.unmarshall(bytes, ParcelableWorkRequest.CREATOR).request;
                    // Enqueued as unique work under the name. The cast to OperationImpl reaches
                    // the future that the callback watches.
                    Operation operation = UniqueWorkEnqueuer.enqueue(service.workManager, name, request);
                    SerialExecutor executor = ((WorkManagerTaskExecutor) service.workManager.taskExecutor).backgroundExecutor;
                    new UniquePeriodicWorkCallback(executor, callback, ((OperationImpl) operation).future).dispatchCallbackSafely();
                } catch (Throwable th) {
                    ListenableCallback.CallbackRunnable.reportFailure(callback, th);
                }
                return true;
            }
            case 3: {
                byte[] bytes = data.createByteArray();
                WorkManagerCallback callback = WorkManagerCallback.Stub.asInterface(data.readStrongBinder());
                RemoteWorkManagerImpl service = (RemoteWorkManagerImpl) this;
                try {
                    // The continuation's name, existing-work policy, work list and parents all
                    // come from its info object.
                    ParcelableWorkContinuation continuation = ParcelConverters.unmarshall(bytes, ParcelableWorkContinuation.CREATOR);
                    WorkManagerImpl workManager = service.workManager;
                    ParcelableWorkContinuation.Info info = continuation.info;
                    // A missing info throws NullPointerException, which is caught and reported.
                    Objects.requireNonNull(info);
                    // Parent continuations are rebuilt against this work manager before the
                    // continuation is enqueued.
                    Operation operation = new WorkContinuationImpl(workManager, info.name, info.existingWorkPolicy, info.work,
                            ParcelableWorkContinuation.Info.toParents(workManager, info.parentInfos)).enqueue();
                    SerialExecutor executor = ((WorkManagerTaskExecutor) service.workManager.taskExecutor).backgroundExecutor;
                    new EnqueueContinuationCallback(executor, callback, ((OperationImpl) operation).future).dispatchCallbackSafely();
                } catch (Throwable th) {
                    ListenableCallback.CallbackRunnable.reportFailure(callback, th);
                }
                return true;
            }
            case 4: {
                // The id travels as a string and is parsed inside the try.
                String id = data.readString();
                WorkManagerCallback callback = WorkManagerCallback.Stub.asInterface(data.readStrongBinder());
                RemoteWorkManagerImpl service = (RemoteWorkManagerImpl) this;
                try {
                    WorkManagerImpl workManager = service.workManager;
                    // A malformed id makes UUID.fromString throw IllegalArgumentException, which
                    // is caught and reported like any other failure.
                    UUID uuid = UUID.fromString(id);
                    Objects.requireNonNull(workManager);
                    CancelWorkRunnable runnable = new CancelByIdRunnable(workManager, uuid);
                    ((WorkManagerTaskExecutor) workManager.taskExecutor).executeOnBackgroundThread(runnable);
                    // The runnable has just been handed to the background thread. Its operation
                    // future, read here, is what the callback reports on.
                    OperationImpl operation = runnable.operation;
                    SerialExecutor executor = ((WorkManagerTaskExecutor) service.workManager.taskExecutor).backgroundExecutor;
                    new CancelWorkByIdCallback(executor, callback, operation.future).dispatchCallbackSafely();
                } catch (Throwable th) {
                    ListenableCallback.CallbackRunnable.reportFailure(callback, th);
                }
                return true;
            }
            case 5: {
                // The tag string comes first, then the callback binder.
                String tag = data.readString();
                WorkManagerCallback callback = WorkManagerCallback.Stub.asInterface(data.readStrongBinder());
                RemoteWorkManagerImpl service = (RemoteWorkManagerImpl) this;
                try {
                    WorkManagerImpl workManager = service.workManager;
                    Objects.requireNonNull(workManager);
                    // Same pattern as cancel by id, but it targets work with the given tag.
                    CancelWorkRunnable runnable = new CancelByTagRunnable(workManager, tag);
                    ((WorkManagerTaskExecutor) workManager.taskExecutor).executeOnBackgroundThread(runnable);
                    OperationImpl operation = runnable.operation;
                    SerialExecutor executor = ((WorkManagerTaskExecutor) service.workManager.taskExecutor).backgroundExecutor;
                    new CancelAllWorkByTagCallback(executor, callback, operation.future).dispatchCallbackSafely();
                } catch (Throwable th) {
                    ListenableCallback.CallbackRunnable.reportFailure(callback, th);
                }
                return true;
            }
            case 6: {
                // The unique work name string comes first, then the callback binder.
                String name = data.readString();
                WorkManagerCallback callback = WorkManagerCallback.Stub.asInterface(data.readStrongBinder());
                RemoteWorkManagerImpl service = (RemoteWorkManagerImpl) this;
                try {
                    WorkManagerImpl workManager = service.workManager;
                    Objects.requireNonNull(workManager);
                    // Same cancel pattern, keyed by unique name.
                    CancelWorkRunnable runnable = new CancelByNameRunnable(workManager, name, true);
                    ((WorkManagerTaskExecutor) workManager.taskExecutor).executeOnBackgroundThread(runnable);
                    OperationImpl operation = runnable.operation;
                    SerialExecutor executor = ((WorkManagerTaskExecutor) service.workManager.taskExecutor).backgroundExecutor;
                    new CancelUniqueWorkCallback(executor, callback, operation.future).dispatchCallbackSafely();
                } catch (Throwable th) {
                    ListenableCallback.CallbackRunnable.reportFailure(callback, th);
                }
                return true;
            }
            case 7: {
                // Cancel-all reads no argument besides the callback binder.
                WorkManagerCallback callback = WorkManagerCallback.Stub.asInterface(data.readStrongBinder());
                RemoteWorkManagerImpl service = (RemoteWorkManagerImpl) this;
                try {
                    WorkManagerImpl workManager = service.workManager;
                    Objects.requireNonNull(workManager);
                    CancelWorkRunnable runnable = new CancelAllRunnable(workManager);
                    ((WorkManagerTaskExecutor) workManager.taskExecutor).executeOnBackgroundThread(runnable);
                    OperationImpl operation = runnable.operation;
                    SerialExecutor executor = ((WorkManagerTaskExecutor) service.workManager.taskExecutor).backgroundExecutor;
                    new CancelAllWorkCallback(executor, callback, operation.future).dispatchCallbackSafely();
                } catch (Throwable th) {
                    ListenableCallback.CallbackRunnable.reportFailure(callback, th);
                }
                return true;
            }
            case 8: {
                byte[] bytes = data.createByteArray();
                WorkManagerCallback callback = WorkManagerCallback.Stub.asInterface(data.readStrongBinder());
                RemoteWorkManagerImpl service = (RemoteWorkManagerImpl) this;
                try {
                    ParcelableWorkQuery parcelableQuery = ParcelConverters.unmarshall(bytes, ParcelableWorkQuery.CREATOR);
                    WorkManagerImpl workManager = service.workManager;
                    SerialExecutor executor = ((WorkManagerTaskExecutor) workManager.taskExecutor).backgroundExecutor;
                    WorkQuery query = parcelableQuery.query;
                    // The status runnable goes straight to the background executor, and its own
                    // future is handed to the callback.
                    StatusRunnable runnable = new WorkQueryStatusRunnable(workManager, query);
                    ((WorkManagerTaskExecutor) workManager.taskExecutor).backgroundExecutor.execute(runnable);
                    SettableFuture future = runnable.future;
                    new WorkInfosCallback(executor, callback, future).dispatchCallbackSafely();
                } catch (Throwable th) {
                    ListenableCallback.CallbackRunnable.reportFailure(callback, th);
                }
                return true;
            }
            case 9: {
                byte[] bytes = data.createByteArray();
                WorkManagerCallback callback = WorkManagerCallback.Stub.asInterface(data.readStrongBinder());
                RemoteWorkManagerImpl service = (RemoteWorkManagerImpl) this;
                try {
                    // The request carries the work id as a string and the progress data wrapped in
                    // its data field.
                    ParcelableUpdateRequest request = ParcelConverters.unmarshall(bytes, ParcelableUpdateRequest.CREATOR);
                    WorkManagerImpl workManager = service.workManager;
                    Context context = workManager.context;
                    TaskExecutor taskExecutor = workManager.taskExecutor;
                    SerialExecutor executor = ((WorkManagerTaskExecutor) taskExecutor).backgroundExecutor;
                    WorkDatabase workDatabase = workManager.workDatabase;
                    WorkProgressUpdater updater = new WorkProgressUpdater(workDatabase, taskExecutor);
                    UUID id = UUID.fromString(request.id);
                    Data progress = request.data.value;
                    // The future is created here and shared: the runnable receives it and the
                    // callback watches it, so both refer to the same result.
                    SettableFuture future = new SettableFuture<>();
                    ProgressUpdateRunnable runnable = new ProgressUpdateRunnable(updater, id, progress, future);
                    ((WorkManagerTaskExecutor) taskExecutor).executeOnBackgroundThread(runnable);
                    new SetProgressCallback(executor, callback, future).dispatchCallbackSafely();
                } catch (Throwable th) {
                    ListenableCallback.CallbackRunnable.reportFailure(callback, th);
                }
                return true;
            }
            case 10: {
                byte[] bytes = data.createByteArray();
                WorkManagerCallback callback = WorkManagerCallback.Stub.asInterface(data.readStrongBinder());
                RemoteWorkManagerImpl service = (RemoteWorkManagerImpl) this;
                try {
                    // The request carries the work id string and the foreground info.
                    ParcelableForegroundRequestInfo request = ParcelConverters.unmarshall(bytes, ParcelableForegroundRequestInfo.CREATOR);
                    TaskExecutor taskExecutor = service.workManager.taskExecutor;
                    SerialExecutor executor = ((WorkManagerTaskExecutor) taskExecutor).backgroundExecutor;
                    WorkManagerImpl workManager = service.workManager;
                    // The updater is built from this manager's database, processor and task
                    // executor.
                    WorkForegroundUpdater updater = new WorkForegroundUpdater(workManager.workDatabase, workManager.processor, taskExecutor);
                    // The context comes from the work manager. A malformed id fails in
                    // UUID.fromString before any update starts, and setForegroundAsync returns the
                    // future passed to the callback.
                    ListenableFuture<Void> future = updater.setForegroundAsync(service.workManager.context, UUID.fromString(request.id), request.foregroundInfo);
                    new SetForegroundCallback(executor, callback, future).dispatchCallbackSafely();
                } catch (Throwable th) {
                    ListenableCallback.CallbackRunnable.reportFailure(callback, th);
                }
                return true;
            }
            // Codes not listed fall back to Binder.onTransact.
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
