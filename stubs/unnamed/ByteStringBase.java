package unnamed;

import java.io.IOException;

/** Stand-in for the protobuf-lite byte-string value base: a value that sizes and writes itself and compares by content. */
public abstract class ByteStringBase {
    public abstract boolean isDefault();

    public abstract int computeSize();

    public abstract void writeTo(CodedOutputStream output) throws IOException;

    public abstract boolean isEqualTo(ByteStringBase other);

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteStringBase && isEqualTo((ByteStringBase) o);
    }

    @Override
    public abstract int hashCode();
}
