package unnamed;

import java.util.AbstractList;

/** Stand-in for protobuf-lite's AbstractProtobufList: a list that refuses changes once isMutable is false. */
public abstract class ProtoAbstractList<E> extends AbstractList<E> implements ProtoList<E> {
    public boolean isMutable = true;

    public void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
