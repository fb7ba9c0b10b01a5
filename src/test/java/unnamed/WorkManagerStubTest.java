package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.work.Data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkManagerStubTest {
    private static final byte[] DONE = new byte[0];
    private IBinder service;

    @Before
    public void bind() {
        service = Robolectric.buildService(RemoteWorkManagerService.class).create().get().onBind(null);
    }

    /** Sends one transaction as a client writes it; returns the callback's bytes, or "failed: message". */
    private Object call(int code, String text, Parcelable request) throws Exception {
        BlockingQueue<Object> answers = new LinkedBlockingQueue<>();
        WorkManagerCallback.Stub callback = new WorkManagerCallback.Stub() {
            @Override
            public void onSuccess(byte[] response) {
                answers.add(response);
            }

            @Override
            public void onFailure(String error) {
                answers.add("failed: " + error);
            }
        };
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("androidx.work.multiprocess.IWorkManagerImpl");
        if (text != null) {
            data.writeString(text);
        }
        if (request != null) {
            data.writeByteArray(ParcelConverters.marshall(request));
        }
        data.writeStrongBinder(callback);
        assertTrue(service.transact(code, data, Parcel.obtain(), 0));
        return answers.poll(5, TimeUnit.SECONDS);
    }

    private List<UUID> enqueuedIds() throws Exception {
        List<String> none = Collections.emptyList();
        byte[] bytes = (byte[]) call(8, null, new ParcelableWorkQuery(new WorkQuery(none, none, none, Arrays.asList("ENQUEUED"))));
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
        List<UUID> ids = new ArrayList<>();
        for (WorkInfo info : parcel.createTypedArrayList(WorkInfo.CREATOR)) {
            ids.add(info.id);
        }
        return ids;
    }

    private static WorkRequest request(String... tags) {
        return new WorkRequest(UUID.randomUUID(), Arrays.asList(tags));
    }

    @Test
    public void eachCallRunsItsRequestAndAnswersTheCallback() throws Exception {
        WorkRequest synced = request("sync");
        WorkRequest upload = request("upload");
        assertArrayEquals(DONE, (byte[]) call(1, null, new ParcelableWorkRequests(new ArrayList<>(Arrays.asList(synced, upload)))));
        WorkRequest daily = request();
        WorkRequest dailyUpdate = request();
        call(2, "daily", new ParcelableWorkRequest(daily));
        assertArrayEquals(DONE, (byte[]) call(2, "daily", new ParcelableWorkRequest(dailyUpdate)));
        WorkRequest parent = request();
        WorkRequest child = request();
        ParcelableWorkContinuation.Info parentInfo = new ParcelableWorkContinuation.Info(null, ExistingWorkPolicy.KEEP,
                Arrays.asList(parent), Collections.emptyList());
        assertArrayEquals(DONE, (byte[]) call(3, null, new ParcelableWorkContinuation(new ParcelableWorkContinuation.Info(
                "chain", ExistingWorkPolicy.APPEND, Arrays.asList(child), Arrays.asList(parentInfo)))));
        assertEquals(Arrays.asList(synced.id, upload.id, dailyUpdate.id, parent.id, child.id), enqueuedIds());

        assertArrayEquals(DONE, (byte[]) call(5, "sync", null));
        assertArrayEquals(DONE, (byte[]) call(6, "chain", null));
        assertArrayEquals(DONE, (byte[]) call(4, parent.id.toString(), null));
        assertEquals(Arrays.asList(upload.id, dailyUpdate.id), enqueuedIds());

        Map<String, Object> values = new HashMap<>();
        values.put("percent", 50);
        assertArrayEquals(DONE, (byte[]) call(9, null, new ParcelableUpdateRequest(upload.id.toString(), new ParcelableData(new Data(values)))));
        assertArrayEquals(DONE, (byte[]) call(10, null, new ParcelableForegroundRequestInfo(upload.id.toString(),
                new ForegroundInfo(7, new Notification()))));
        WorkManagerImpl workManager = ((RemoteWorkManagerImpl) service).workManager;
        assertEquals(50, workManager.workDatabase.progress.get(upload.id.toString()).progress.values.get("percent"));
        assertEquals(7, workManager.processor.foregroundWork.get(upload.id.toString()).notificationId);

        assertArrayEquals(DONE, (byte[]) call(7, null, null));
        assertEquals(Collections.emptyList(), enqueuedIds());
    }

    @Test
    public void failingRequestsAreReportedToTheCallback() throws Exception {
        assertTrue(((String) call(4, "not-a-uuid", null)).startsWith("failed: Invalid UUID string"));
        Object progress = call(9, null, new ParcelableUpdateRequest(UUID.randomUUID().toString(), new ParcelableData(new Data(new HashMap<>()))));
        assertTrue((String) progress, ((String) progress).contains("No work with id"));
    }
}
