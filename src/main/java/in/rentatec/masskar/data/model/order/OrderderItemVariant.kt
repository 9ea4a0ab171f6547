/*
 * Describes the variant of an ordered item by name, formatted discount price, image and category.
 */
package `in`.rentatec.masskar.data.model.order

data class OrderderItemVariant(
    val name:String,
    val discount_price_formatted:String,
    val main_image:String,
    val category:String
)
