/*
 * One product line in a cart, where quantity and total_price are Strings while qty_factor is a
 * Double.
 */
package `in`.torrivan.app.ui.data.model.cart

data class CartProductItem(
    val id: Long,
    val quantity: String,
    val qty_factor: Double,
    val total_price: String,
    val total_price_formatted: String,
    val variant: CartProductItemVariant,
    val addon_id: String,
    val addon_name: String
)
