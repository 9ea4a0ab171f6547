/*
 * Describes one cart line: its Variant, quantity, raw and formatted totals, and an addon whose id
 * and name may be null.
 */
package `in`.rentatec.masskar.data.model.cart

data class CartItem(val id:String, val variant :Variant, val total_price:String,val total_price_formatted:String,
val quantity:String,val addon_id:String?,val addon_name:String?) {

}
