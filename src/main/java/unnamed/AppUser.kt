package unnamed

/** The account kept under "app_user" in the settings. */
class AppUser(var user: UserInfo? = null)
