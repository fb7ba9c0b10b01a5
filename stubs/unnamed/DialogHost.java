package unnamed;

/** Stand-in for the dialog host whose state NoOpClickListener reads; not a constant, so the read loads the class. */
public final class DialogHost {
    public static int state;
}
