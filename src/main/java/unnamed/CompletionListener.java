package unnamed;

/**
 * Callback with separate completion and failure notifications.
 */
public interface CompletionListener {
    void onComplete();

    void onFailure();
}
