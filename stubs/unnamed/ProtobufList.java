package unnamed;

import java.util.List;

/** Stand-in for protobuf-lite's Internal.ProtobufList: a message's list that can be copied with room to grow. */
public interface ProtobufList<E> extends List<E> {
    ProtobufList<E> mutableCopyWithCapacity(int capacity);
}
