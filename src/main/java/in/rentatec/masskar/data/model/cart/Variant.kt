/*
 * Holds one cart product variant, keeping both raw and preformatted strings for the regular and
 * discounted price.
 */
package `in`.rentatec.masskar.data.model.cart

data class Variant(val product_id: String,
                   val name: String,
                   val price: String,
                   val category: String,
                   val discount_price: String,
                   val price_formatted: String,
                   val discount_price_formatted: String,
                   val main_image: String)
