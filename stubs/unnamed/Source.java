package unnamed;

/** Stand-in for a bundled library's opened source of data. */
public interface Source {
}
