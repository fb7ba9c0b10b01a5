package unnamed;

/**
 * Stand-in for the bundled bytecode library's AnnotationWriter: one annotation (descriptor in the
 * constant pool, target for a type annotation) linked to the ones added before it.
 */
public final class AnnotationWriter {
    public final int descriptorIndex;
    public final int typeRef;
    public final TypePath typePath;
    public final AnnotationWriter previous;

    private AnnotationWriter(int descriptorIndex, int typeRef, TypePath typePath, AnnotationWriter previous) {
        this.descriptorIndex = descriptorIndex;
        this.typeRef = typeRef;
        this.typePath = typePath;
        this.previous = previous;
    }

    public static AnnotationWriter appendAnnotation(SymbolTable pool, String descriptor, AnnotationWriter previous) {
        // ASM writes the annotation's bytes into a vector; this stub records only the pool index
        // and the link.
        return new AnnotationWriter(pool.putUtf8(descriptor), 0, null, previous);
    }

    public static AnnotationWriter appendTypeAnnotation(SymbolTable pool, int typeRef, TypePath typePath, String descriptor, AnnotationWriter previous) {
        return new AnnotationWriter(pool.putUtf8(descriptor), typeRef, typePath, previous);
    }
}
