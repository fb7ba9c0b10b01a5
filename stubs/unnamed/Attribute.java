package unnamed;

/** Stand-in for the bundled bytecode library's Attribute: a non-standard attribute, linked newest first. */
public class Attribute {
    public Attribute next;
}
