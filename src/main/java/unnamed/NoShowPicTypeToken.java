/*
 * Gson type token that getNoShowPicList uses to parse a JSON string array.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class NoShowPicTypeToken extends TypeToken<List<? extends String>> {
}
