package unnamed

/** The signed-in user; expire is the VIP expiry in epoch seconds. Stored as JSON inside AppUser. */
class UserInfo(var name: String? = null, var passwd: String? = null, var expire: Int = 0)
