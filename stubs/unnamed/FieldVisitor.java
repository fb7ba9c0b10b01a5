package unnamed;

/** Stand-in for the bundled bytecode library's FieldVisitor: takes a member's annotations and attributes. */
public abstract class FieldVisitor {
    public FieldVisitor(int api) {
    }

    public abstract AnnotationWriter addTypeAnnotation(int typeRef, TypePath typePath, String descriptor, boolean visible);

    public abstract AnnotationWriter addAnnotation(String descriptor, boolean visible);

    public abstract void addAttribute(Attribute attribute);
}
