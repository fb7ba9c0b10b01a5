package unnamed;

/** Stand-in for the dependency-injection marker that Provider extends. */
public interface ValueReference<R> {
}
