/*
 * Gson type token that getAppUser uses to parse "app_user" into AppUser.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

public final class UserTypeToken extends TypeToken<AppUser> {
}
