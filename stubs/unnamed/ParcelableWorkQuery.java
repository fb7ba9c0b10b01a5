package unnamed;

/** Stand-in for WorkManager's ParcelableWorkQuery: a work query sent across the binder as four string lists. */
public final class ParcelableWorkQuery {
    public static final ParcelConverters.Creator<ParcelableWorkQuery> CREATOR = in -> new ParcelableWorkQuery(new WorkQuery(
            in.createStringArrayList(), in.createStringArrayList(), in.createStringArrayList(), in.createStringArrayList()));

    public final WorkQuery query;

    public ParcelableWorkQuery(WorkQuery query) {
        this.query = query;
    }
}
