package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayDeque;

/**
 * Stand-in for the bundled measurement SDK's client: tasks wait until a service is connected and
 * then run in order. A failing task is logged and dropped.
 */
public final class MeasurementClient {
    public volatile MeasurementService service;
    private final ArrayDeque<ClientTask> pending = new ArrayDeque<>();

    public void logEvent(String eventName, String origin, Bundle params) {
        submit(new EventLogTask(this, eventName, origin, params));
    }

    public synchronized void submit(ClientTask task) {
        pending.add(task);
        runPending();
    }

    public synchronized void onServiceConnected(MeasurementService service) {
        this.service = service;
        runPending();
    }

    private void runPending() {
        while (service != null && !pending.isEmpty()) {
            try {
                pending.poll().run();
            } catch (RemoteException e) {
                Logger.error("Failed to send event to the service", e);
            }
        }
    }
}
