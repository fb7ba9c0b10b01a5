package unnamed;

/** Stand-in for protobuf-lite's PrimitiveNonBoxingCollection: marks lists backed by a primitive array. */
public interface PrimitiveNonBoxingCollection {
}
