package unnamed;

/** Stand-in for the bundled ads SDK's event payload; nothing reads its contents here. */
public final class Payload {
}
