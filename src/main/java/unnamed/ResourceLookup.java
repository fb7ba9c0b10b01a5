package unnamed;

import java.util.List;

public interface ResourceLookup {
    /**
     * Finds decoder entries for a name; lookup failures surface as QueryException.
     */
    List<DecoderEntry> findAll(String name, boolean required, boolean exclusive) throws DecoderLookup.QueryException;
}
