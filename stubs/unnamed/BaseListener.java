package unnamed;

/** Stand-in for a bundled SDK's common listener base. */
public interface BaseListener {
}
