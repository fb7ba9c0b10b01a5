/*
 * Immutable user record that holds profile text, time strings, numeric category and sync codes,
 * and a nested Stats object. Every field is non-null. toString prints all fields under the label
 * User, with Stats first.
 */
package unnamed

data class UserProfile(
    val Stats: Stats,
    val addTime: String,
    val areaType: Int,
    val background: String,
    val birthday: String,
    val cateType: Int,
    val cuId: String,
    val nickName: String,
    val sex: String,
    val signature: String,
    val status: String,
    val syncStatus: Int,
    val tagging: String,
    val topCategory: Int,
    val updateTime: String,
    val userIcon: String,
    val userId: String
) {
    override fun toString(): String =
        "User(Stats=${this.Stats}, addTime=$addTime, areaType=$areaType, background=$background, birthday=$birthday, cateType=$cateType, cuId=$cuId, nickName=$nickName, sex=$sex, signature=$signature, status=$status, syncStatus=$syncStatus, tagging=$tagging, topCategory=$topCategory, updateTime=$updateTime, userIcon=$userIcon, userId=$userId)"
}
