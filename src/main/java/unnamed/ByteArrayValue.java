/*
 * Wraps a byte array as a value that is never treated as default and sizes itself as tag, length
 * and bytes. It compares and hashes by the array's contents.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class ByteArrayValue extends ByteStringBase {
  public final byte[] bytes;

  public ByteArrayValue(byte[] bytes) {
    this.bytes = bytes;
  }

  @Override
  public final boolean isDefault() {
    return false;
  }

  @Override
  public final int computeSize() {
    // length prefix, one tag byte, then the bytes themselves
    return CodedOutputStream.computeLengthSize(bytes.length) + 1 + bytes.length;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Writes the whole array under one fixed tag, which matches the single tag byte counted in
    // computeSize.
    output.writeTagged(18, bytes);
  }

  @Override
  public final boolean isEqualTo(ByteStringBase other) {
    if (!(other instanceof ByteArrayValue)) {
      return false;
    }
    // Only another ByteArrayValue with the same contents is equal, and hashCode uses those same
    // contents, so equal values hash alike.
    return Arrays.equals(bytes, ((ByteArrayValue) other).bytes);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(bytes);
  }

  @Override
  public final String toString() {
    return ByteStringFormatter.format(bytes);
  }
}
