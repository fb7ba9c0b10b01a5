package unnamed;

/** Stand-in for the bundled SDK's callback payload; nothing reads its contents here. */
public final class CallbackPayload {
}
