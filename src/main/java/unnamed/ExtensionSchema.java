/*
 * Abstract operations on protobuf extension fields: handling map entries, looking up an extension
 * by field number in an ExtensionRegistryLite, telling whether a message type has extensions, and
 * reaching a message's FieldSet.
 */
package unnamed;

import java.util.Map;

public abstract class ExtensionSchema<T extends FieldSet.FieldDescriptorLite<T>> {
    public abstract void a(Map.Entry entry);

    public abstract Object findExtensionByNumber(ExtensionRegistryLite extensionRegistry, MessageLite defaultInstance, int number);

    public abstract FieldSet<T> c(Object message);

    public abstract FieldSet<T> d(Object message);

    public abstract boolean hasExtensions(MessageLite prototype);

    public abstract void f(Object message);

    public abstract Object g(Object message);

    public abstract void h(Object message);

    public abstract void i(Object message);

    public abstract void j(Map.Entry entry);
}
