package unnamed;

/** An ad lifecycle event handed to providers and to an ad controller's event handler. */
public final class AdEvent {
}
