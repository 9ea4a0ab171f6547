/*
 * Describes the variant behind a cart product line, keeping plain and discounted prices as Doubles
 * beside their formatted Strings, along with its list of Addons.
 */
package `in`.torrivan.app.ui.data.model.cart

import `in`.rentatec.masskar.data.model.product.Addon

data class CartProductItemVariant(
    val id: Long,
    val product_id: Long,
    val name: String,
    val price: Double,
    val price_formatted: String,
    val category: Long,
    val discount_price: Double,
    val discount_price_formatted: String,
    val main_image: String,
    val addons: ArrayList<Addon>
)
