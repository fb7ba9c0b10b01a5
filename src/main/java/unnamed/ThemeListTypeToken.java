package unnamed;

import java.util.List;

/**
 * Keeps List<Theme> past generic erasure for Gson in getThemes.
 */
public final class ThemeListTypeToken extends TypeToken<List<? extends Theme>> {
}
