/*
 * Mutable holder for one nullable data string, printed as UpdateRsaEntity.
 */
package unnamed

data class RsaUpdateEntity (
    var data: String?,
) {
    override fun toString(): String = "UpdateRsaEntity(data=$data)"
}
