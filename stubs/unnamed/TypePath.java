package unnamed;

/** Stand-in for the bundled bytecode library's TypePath: where in a type an annotation applies, only handed on here. */
public final class TypePath {
}
