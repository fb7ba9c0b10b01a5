/*
 * Gson type token that getPlaySpeed uses to parse the stored speed as Float.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

public final class PlaySpeedTypeToken extends TypeToken<Float> {
}
