package unnamed;

/** Stand-in for the bundled bytecode library's FieldVisitor: takes a member's annotations and attributes. */
public abstract class AttributeOwner {
    public AttributeOwner(int api) {
    }

    public abstract AnnotationList addTypeAnnotation(int typeRef, TypePath typePath, String descriptor, boolean visible);

    public abstract AnnotationList addAnnotation(String descriptor, boolean visible);

    public abstract void addAttribute(Attribute attribute);
}
