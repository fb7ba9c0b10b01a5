package unnamed;

/** Stand-in for the bundled ads SDK's service arguments; nothing reads them here. */
public final class ServiceArgs {
}
