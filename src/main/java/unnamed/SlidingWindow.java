/*
 * Counts the events that fall within the last `windowMillis` milliseconds. `timestamps` holds
 * `TimedEntry` objects with the oldest at the head. `evictExpired` removes entries from the head
 * while they are too old and records each removal in both `stats` counters. `count` evicts first
 * and then returns the number of entries left.
 */
package unnamed;

import java.util.LinkedList;
import java.util.Objects;

public final class SlidingWindow {
    public final int maxEvents;
    public final LinkedList timestamps = new LinkedList();
    public final WindowStats stats;
    public final int windowMillis;

    public SlidingWindow(int maxEvents, int windowMillis) {
        this.maxEvents = maxEvents;
        this.windowMillis = windowMillis;
        this.stats = new WindowStats();
    }

    public final void evictExpired() {
        while (!this.timestamps.isEmpty()) {
            TimedEntry first = (TimedEntry) this.timestamps.getFirst();
            Objects.requireNonNull(Services.instance.clock);
            // Stops at the first entry still inside the window. This relies on the list staying
            // ordered oldest first. Example: with a 1000 ms window, an entry exactly 1000 ms old
            // is removed because the check is strictly less than.
            if (System.currentTimeMillis() - first.timestamp < this.windowMillis) {
                return;
            }
            WindowStats windowStats = this.stats;
            windowStats.expiredCount++;
            windowStats.counters.expired++;
            this.timestamps.remove();
        }
    }

    public final int count() {
        evictExpired();
        return this.timestamps.size();
    }
}
