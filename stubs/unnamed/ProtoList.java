package unnamed;

import java.util.List;

/** Stand-in for protobuf-lite's Internal.ProtobufList: a message's list that can be copied with room to grow. */
public interface ProtoList<E> extends List<E> {
    ProtoList<E> mutableCopyWithCapacity(int capacity);
}
