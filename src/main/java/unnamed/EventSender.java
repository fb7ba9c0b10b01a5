/*
 * Turns each event string and int into an `EventRecord` and passes it to the writer while the
 * config is enabled. The record is stamped with the current time and the session id. When
 * disabled, the string goes to the fallback sender with the options, and the int is not passed on.
 * Both list methods call `send` once per element, in list order.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class EventSender {
    public final EventConfig config;
    public final EventSession session;
    public final EventWriter writer;
    public final FallbackSender fallback;
    public final EventOptions options;

    public EventSender(EventWriter writer, FallbackSender fallback, EventConfig config, EventSession session, EventOptions options) {
        this.config = config;
        this.session = session;
        this.writer = writer;
        this.fallback = fallback;
        this.options = options;
    }

    public final void send(String str, int i) {
        if (!this.config.enabled) {
            this.fallback.send(str, this.options);
            return;
        }
        // The clock service is only null-checked; the timestamp itself comes from
        // `System.currentTimeMillis`.
        Objects.requireNonNull(Services.instance.clock);
        EventRecord record = new EventRecord(System.currentTimeMillis(), this.session.id, str, i);
        this.writer.write(record);
    }

    public final void sendAllWithType(List types, int type) {
        for (String str : (List<String>) types) {
            send(str, type);
        }
    }

    public final void sendEach(List types) {
        for (String str : (List<String>) types) {
            // Every string in the list is sent with the type fixed at 2.
            send(str, 2);
        }
    }
}
