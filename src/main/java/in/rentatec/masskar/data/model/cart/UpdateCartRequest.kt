/*
 * Carries the same fields as AddToCartRequest, plus cart_id naming the entry to change.
 */
package `in`.rentatec.masskar.data.model.cart

data class UpdateCartRequest(val cart_id:String,val quantity:String,val product_id:String,val addon_id:String,val total:String)
