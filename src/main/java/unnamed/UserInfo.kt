package unnamed

/**
 * The signed-in user; expire is the VIP expiry in epoch seconds. Stored as JSON inside AppUser, without
 * the password, which is kept only encrypted ("user_pwd").
 */
class UserInfo(var name: String? = null, @Transient var passwd: String? = null, var expire: Int = 0)
