package unnamed;

/** Stand-in for Dagger's internal Provider: the app's Provider under the name the generated graph uses. */
public interface ValueProvider<T> extends Provider<T> {
}
