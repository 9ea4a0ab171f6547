/*
 * Describes one ordered line: its total price, quantity and addon name as strings, together with
 * the ordered variant.
 */
package `in`.rentatec.masskar.data.model.order

data class OrderDetails(
    val total_price:String,
    val quantity:String,
    val addon_name:String,
    val variant:OrderderItemVariant,
)
