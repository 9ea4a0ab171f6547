/*
 * Describes a discount, with value and min_cart_amount kept as Strings rather than numbers.
 */
package `in`.torrivan.app.ui.data.model.cart

data class Discount(
    val id: Long,
    val name: String,
    val type: String,
    val value: String,
    val value_formatted: String,
    val min_cart_amount: String
)
