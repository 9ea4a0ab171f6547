/*
 * Holds only a cart's count and totals, with no item or discount lists.
 */
package `in`.torrivan.app.ui.data.model.cart

data class CartInfo(
    val product_count: Int,
    val total_price: Double,
    val total_price_formatted: String
)
