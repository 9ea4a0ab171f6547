/*
 * Holds a whole cart: its counts and totals, plus lists of product items and discount items.
 */
package `in`.torrivan.app.ui.data.model.cart

data class Cart(
    val product_count: Int,
    val total_price: Double,
    val total_price_formatted: String,
    val items: ArrayList<CartProductItem>,
    val discounts: ArrayList<CartDiscountItem>,
    val delivery_charge_text: String
)
