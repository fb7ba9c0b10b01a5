/*
 * Unlike WorkManager's builder, nothing rejects all-empty lists here; such a query matches all
 * work.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for WorkManager's WorkQuery: work matching every non-empty list (ids, tags, unique names, states). */
public final class WorkQuery {
    public final List<String> ids;
    public final List<String> tags;
    public final List<String> uniqueWorkNames;
    public final List<String> states;

    public WorkQuery(List<String> ids, List<String> tags, List<String> uniqueWorkNames, List<String> states) {
        this.ids = ids;
        this.tags = tags;
        this.uniqueWorkNames = uniqueWorkNames;
        this.states = states;
    }

    public boolean matches(WorkInfo info) {
        return (ids.isEmpty() || ids.contains(info.id.toString()))
                && (tags.isEmpty() || !Collections.disjoint(tags, info.tags))
                && (uniqueWorkNames.isEmpty() || uniqueWorkNames.contains(info.uniqueName))
                && (states.isEmpty() || states.contains(info.state.name()));
    }
}
