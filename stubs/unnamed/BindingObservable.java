package unnamed;

/** Stand-in for data binding's ObservableReference: what a weak binding listener observes. */
public interface BindingObservable<T> {
    void removeListener(T target);
}
