/*
 * A client task that, when run, sends an event name, an origin and a parameter bundle to the
 * measurement client's service, together with a time in milliseconds.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.Objects;

public final class EventLogTask extends ClientTask {
    public final MeasurementClient client;
    public final Long timestamp;
    public final String eventName;
    public final String origin;
    public final Bundle params;
    public final boolean useBundle;
    public final boolean hasTimestamp;

    @Override // unnamed.ClientTask
    public final void run() throws RemoteException {
        Long time = timestamp;
        // The only constructor sets timestamp to null, so this uses createdAtMillis from
        // ClientTask.
        long timeMillis = time == null ? createdAtMillis : time.longValue();
        MeasurementService service = client.service;
        // Throws NullPointerException with the message "null reference" if the client has no
        // service when the task runs.
        Objects.requireNonNull(service, "null reference");
        service.logEvent(eventName, origin, params, useBundle, hasTimestamp, timeMillis);
    }

    public EventLogTask(MeasurementClient client, String eventName, String origin, Bundle params) {
        super(client, true);
        this.client = client;
        Long noTimestamp = null;
        this.eventName = eventName;
        this.origin = origin;
        this.params = params;
        this.useBundle = true;
        this.hasTimestamp = true;
        this.timestamp = noTimestamp;
    }
}
