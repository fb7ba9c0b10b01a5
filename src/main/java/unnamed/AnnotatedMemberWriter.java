package unnamed;

/**
 * An {@link FieldVisitor} that collects the annotations and attributes of a field or method.
 */
public final class AnnotatedMemberWriter extends FieldVisitor {
  /**
   * The symbol table of the enclosing class.
   */
  public final SymbolTable symbolTable;

  /**
   * The constant index of the name of this field.
   */
  public final int nameIndex;

  /**
   * The constant index of the descriptor of this field.
   */
  public final int descriptorIndex;

  /**
   * The runtime visible annotations of this field. May be {@literal null}.
   */
  public AnnotationWriter visibleAnnotations;

  /**
   * The runtime invisible annotations of this field. May be {@literal null}.
   */
  public AnnotationWriter invisibleAnnotations;

  /**
   * The runtime visible type annotations of this field. May be {@literal null}.
   */
  public AnnotationWriter visibleTypeAnnotations;

  /**
   * The runtime invisible type annotations of this field. May be {@literal
   * null}.
   */
  public AnnotationWriter invisibleTypeAnnotations;

  /**
   * The non standard attributes of the method or field.
   */
  public Attribute attributes;

  /**
   * The constant index of the signature of this field (i.e., its generic type
   * signature). May be equal to zero.
   */
  public int signatureIndex;

  /**
   * Name, descriptor and any signature go into the constant pool at construction, so their indices
   * are fixed from the start. A null signature leaves signatureIndex at zero.
   */
  public AnnotatedMemberWriter(
      final SymbolTable symbolTable,
      final String name,
      final String descriptor,
      final String signature) {
    super(3);
    this.symbolTable = symbolTable;
    this.nameIndex = symbolTable.putUtf8(name);
    this.descriptorIndex = symbolTable.putUtf8(descriptor);
    if (signature != null) {
      this.signatureIndex = symbolTable.putUtf8(signature);
    }
  }

  // ----------------------------------------------------------------------------------------------
  // Implementation of the FieldVisitor methods
  // ----------------------------------------------------------------------------------------------

  @Override
  public AnnotationWriter addTypeAnnotation(
          final int typeRef,
          final TypePath typePath,
          final String descriptor,
          final boolean visible) {
    // Visible and invisible type annotations are kept in separate lists. The list returned by
    // appendTypeAnnotation replaces the stored one, and that same list is returned to the caller.
    if (visible) {
      visibleTypeAnnotations = AnnotationWriter.appendTypeAnnotation(
          symbolTable, typeRef, typePath, descriptor, visibleTypeAnnotations);
      return visibleTypeAnnotations;
    }
    invisibleTypeAnnotations =
            AnnotationWriter.appendTypeAnnotation(
                    symbolTable, typeRef, typePath, descriptor, invisibleTypeAnnotations);
    return invisibleTypeAnnotations;
  }

  @Override
  public AnnotationWriter addAnnotation(
          final String descriptor, final boolean visible) {
    // As with type annotations, visibility picks the list. The result of appendAnnotation replaces
    // the stored list and is returned.
    if (visible) {
      visibleAnnotations = AnnotationWriter.appendAnnotation(
          symbolTable, descriptor, visibleAnnotations);
      return visibleAnnotations;
    }
    invisibleAnnotations =
            AnnotationWriter.appendAnnotation(symbolTable, descriptor, invisibleAnnotations);
    return invisibleAnnotations;
  }

  @Override
  public void addAttribute(final Attribute attribute) {
    // Attributes form a linked list with the newest first, so walking it gives reverse insertion
    // order. Each attribute may be added only once, because its next field is overwritten here.
    attribute.next = attributes;
    attributes = attribute;
  }
}
