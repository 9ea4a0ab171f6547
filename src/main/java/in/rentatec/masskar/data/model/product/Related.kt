/*
 * Holds a related product's raw and formatted prices, quantity factor, stock flag and image; every
 * field is read-only, and all but the stock flag are strings.
 */
package `in`.rentatec.masskar.data.model.product

data class Related(
    val id: String,
    val name: String,
    val price: String,
    val discount_price: String,
    val qty_factor: String,
    val price_formatted: String,
    val discount_price_formatted: String,
    val is_in_stock: Boolean,
    val main_image: String
)
