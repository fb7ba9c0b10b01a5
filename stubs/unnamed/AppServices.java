package unnamed;

/** Stand-in for the library's global services holder. */
public final class AppServices {
    public static final AppServices INSTANCE = new AppServices();

    public final StatusManager statusManager = new StatusManager();
}
