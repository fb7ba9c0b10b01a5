package unnamed;

/** Stand-in for protobuf-lite's FieldSet: the extension fields of an extendable message. */
public final class FieldSet<T extends FieldSet.FieldDescriptorLite<T>> {
    public interface FieldDescriptorLite<T extends FieldDescriptorLite<T>> {
    }
}
