package unnamed;

/**
 * Protobuf syntax levels. Declaration order fixes ordinal() at 0 and 1.
 */
public enum ProtoSyntax {
    PROTO2,
    PROTO3
}
