/*
 * Pairs a Links object with a sorting string and an integer record count.
 */
package `in`.torrivan.app.ui.data.model.product

data class MetaData(
    val links: Links,
    val sorting: String,
    val records_count: Int
)
