package unnamed;

/**
 * Stand-in for the bundled bytecode library's AnnotationWriter: one annotation (descriptor in the
 * constant pool, target for a type annotation) linked to the ones added before it.
 */
public final class AnnotationList {
    public final int descriptorIndex;
    public final int typeRef;
    public final TypePath typePath;
    public final AnnotationList previous;

    private AnnotationList(int descriptorIndex, int typeRef, TypePath typePath, AnnotationList previous) {
        this.descriptorIndex = descriptorIndex;
        this.typeRef = typeRef;
        this.typePath = typePath;
        this.previous = previous;
    }

    public static AnnotationList appendAnnotation(ConstantPool pool, String descriptor, AnnotationList previous) {
        return new AnnotationList(pool.putUtf8(descriptor), 0, null, previous);
    }

    public static AnnotationList appendTypeAnnotation(ConstantPool pool, int typeRef, TypePath typePath, String descriptor, AnnotationList previous) {
        return new AnnotationList(pool.putUtf8(descriptor), typeRef, typePath, previous);
    }
}
