/*
 * Exercises RemoteWorkManagerService's binder the way a multiprocess WorkManager client calls it.
 * call() marshals the interface token, an optional string, an optional request flattened to bytes
 * and a callback binder, then waits for the callback's answer. The test enqueues, cancels and
 * updates work by transaction code. It checks the results through enqueuedIds(), whose reply it
 * unmarshals, and through the internal WorkManagerImpl state.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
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
    /**
     * The empty answer every successful call is expected to return.
     */
    private static final byte[] DONE = new byte[0];
    private IBinder service;

    @Before
    public void bind() {
        // The binder from onBind(null) is later cast to RemoteWorkManagerImpl to read its state.
        service = Robolectric.buildService(RemoteWorkManagerService.class).create().get().onBind(null);
    }

    /** How a client writes a request into the parcel it marshals. */
    private interface Request {
        void writeTo(Parcel parcel);
    }

    /** Sends one transaction as a client writes it; returns the callback's bytes, or "failed: message". */
    private Object call(int code, String text, Request request) throws Exception {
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
        // Write order matters: token, string, byte array, then the callback binder, matching the
        // order the service reads them.
        data.writeInterfaceToken("androidx.work.multiprocess.IWorkManagerImpl");
        if (text != null) {
            data.writeString(text);
        }
        if (request != null) {
            Parcel bytes = Parcel.obtain();
            request.writeTo(bytes);
            // The request is marshalled into its own parcel and sent as one byte array.
            data.writeByteArray(bytes.marshall());
        }
        data.writeStrongBinder(callback);
        // The answer arrives through the callback, so poll waits up to 5 s and yields null on
        // timeout.
        assertTrue(service.transact(code, data, Parcel.obtain(), 0));
        return answers.poll(5, TimeUnit.SECONDS);
    }

    private List<UUID> enqueuedIds() throws Exception {
        // Code 8 with three empty string lists and a list holding ENQUEUED asks for work in that
        // state.
        byte[] bytes = (byte[]) call(8, null, p -> {
            for (int i = 0; i < 3; i++) {
                p.writeStringList(Collections.emptyList());
            }
            p.writeStringList(Arrays.asList("ENQUEUED"));
        });
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
        List<UUID> ids = new ArrayList<>();
        // The reply is a count, then per item a presence int, the id string, another string and a
        // string list; only the id is kept.
        for (int i = parcel.readInt(); i > 0; i--) {
            parcel.readInt(); // present
            ids.add(UUID.fromString(parcel.readString()));
            parcel.readString();
            parcel.createStringArrayList();
        }
        return ids;
    }

    private static WorkRequest request(String... tags) {
        return new WorkRequest(UUID.randomUUID(), Arrays.asList(tags));
    }

    /** A list of requests as WorkRequest.readList reads it. */
    private static Request requests(WorkRequest... requests) {
        return p -> {
            // After the count, each request is its id as a string followed by its tag list.
            p.writeInt(requests.length);
            for (WorkRequest request : requests) {
                p.writeString(request.id.toString());
                p.writeStringList(request.tags);
            }
        };
    }

    @Test
    public void eachCallRunsItsRequestAndAnswersTheCallback() throws Exception {
        WorkRequest synced = request("sync");
        WorkRequest upload = request("upload");
        assertArrayEquals(DONE, (byte[]) call(1, null, requests(synced, upload)));
        WorkRequest daily = request();
        WorkRequest dailyUpdate = request();
        // Enqueued twice under the unique name daily; the second replaces the first, so only
        // dailyUpdate is listed later.
        call(2, "daily", requests(daily));
        assertArrayEquals(DONE, (byte[]) call(2, "daily", requests(dailyUpdate)));
        WorkRequest parent = request();
        WorkRequest child = request();
        // A chain named chain with KEEP: the child's requests, then 1 for a following unnamed
        // parent, the parent's requests, and 0 to end.
        assertArrayEquals(DONE, (byte[]) call(3, null, p -> {
            p.writeString("chain");
            p.writeInt(ExistingWorkPolicy.KEEP.ordinal());
            requests(child).writeTo(p);
            p.writeInt(1);
            p.writeString(null);
            p.writeInt(ExistingWorkPolicy.KEEP.ordinal());
            requests(parent).writeTo(p);
            p.writeInt(0);
        }));
        // The parent is listed before the child, even though the child was written first.
        assertEquals(Arrays.asList(synced.id, upload.id, dailyUpdate.id, parent.id, child.id), enqueuedIds());

        // Cancelling by tag sync, by unique name chain and by the parent's id leaves only upload
        // and dailyUpdate.
        assertArrayEquals(DONE, (byte[]) call(5, "sync", null));
        assertArrayEquals(DONE, (byte[]) call(6, "chain", null));
        assertArrayEquals(DONE, (byte[]) call(4, parent.id.toString(), null));
        assertEquals(Arrays.asList(upload.id, dailyUpdate.id), enqueuedIds());

        // Code 9 stores progress for upload and code 10 records it as foreground work with
        // notification id 7; both are checked in the internals below.
        assertArrayEquals(DONE, (byte[]) call(9, null, p -> {
            p.writeString(upload.id.toString());
            p.writeMap(Collections.singletonMap("percent", 50));
        }));
        assertArrayEquals(DONE, (byte[]) call(10, null, p -> {
            p.writeString(upload.id.toString());
            p.writeInt(7);
            new Notification().writeToParcel(p, 0);
        }));
        WorkManagerImpl workManager = ((RemoteWorkManagerImpl) service).workManager;
        assertEquals(50, workManager.workDatabase.progress.get(upload.id.toString()).progress.values.get("percent"));
        assertEquals(7, workManager.processor.foregroundWork.get(upload.id.toString()).notificationId);

        // Code 7 with no arguments cancels everything.
        assertArrayEquals(DONE, (byte[]) call(7, null, null));
        assertEquals(Collections.emptyList(), enqueuedIds());
        // A malformed id reaches onFailure with UUID.fromString's message instead of succeeding.
        assertTrue(((String) call(4, "not-a-uuid", null)).startsWith("failed: Invalid UUID string"));
    }
}
