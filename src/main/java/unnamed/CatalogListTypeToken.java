/*
 * Gson type token that getCatalogThemes uses to parse a stored Topic list.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class CatalogListTypeToken extends TypeToken<List<? extends Topic>> {
}
