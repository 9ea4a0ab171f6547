/*
 * Holds a cart addition: product, quantity, addon and total, all as strings.
 */
package `in`.rentatec.masskar.data.model.cart

data class AddToCartRequest(val product_id:String,val quantity:String,val addon_id:String,val total:String)
