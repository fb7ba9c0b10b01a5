/*
 * Holds a response code, a message and the catalog items.
 */
package unnamed

data class RespCatalog(
    val code: Int,
    val data: List<CatalogItem>,
    val message: String
)
