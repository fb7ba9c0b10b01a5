package unnamed;

/** Stand-in for the library's service locator. */
public final class Services {
    public static final Services instance = new Services();

    public final Clock clock = new Clock();
}
