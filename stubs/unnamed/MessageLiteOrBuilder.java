package unnamed;

/** Stand-in for protobuf-lite's MessageLiteOrBuilder (a marker here). */
public interface MessageLiteOrBuilder {
}
