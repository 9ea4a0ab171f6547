/*
 * Pairs a Discount with an id and a quantity inside a cart.
 */
package `in`.torrivan.app.ui.data.model.cart

data class CartDiscountItem(
    val id: Long,
    val quantity: Int,
    val discount: Discount
)
