package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the bundled bytecode library's SymbolTable: the class's UTF-8 constants, indexed from 1. */
public final class SymbolTable {
    public final List<String> utf8 = new ArrayList<>();

    /** The index of value, added at the end when not yet present. */
    public int putUtf8(String value) {
        int index = utf8.indexOf(value);
        if (index == -1) {
            utf8.add(value);
            index = utf8.size() - 1;
        }
        return index + 1;
    }
}
