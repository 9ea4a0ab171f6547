/*
 * Names the cart entry to remove only by its cart_id string.
 */
package `in`.rentatec.masskar.data.model.cart

data class RemoveCartRequest(val cart_id:String)
