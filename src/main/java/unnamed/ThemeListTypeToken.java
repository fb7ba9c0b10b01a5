/*
 * Gson type token that getThemes uses to parse a stored Theme list.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ThemeListTypeToken extends TypeToken<List<? extends Theme>> {
}
