/*
 * Finds the `MediaCodecInfo` entries for a name and two boolean flags, and may fail with
 * `QueryException`.
 */
package unnamed;

import java.util.List;

public interface ResourceLookup {
    List<MediaCodecInfo> findAll(String name, boolean required, boolean exclusive) throws MediaCodecUtil.QueryException;
}
