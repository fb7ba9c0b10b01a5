package unnamed;

/** Stand-in for protobuf-lite's MessageLite. */
public interface MessageLite {
}
