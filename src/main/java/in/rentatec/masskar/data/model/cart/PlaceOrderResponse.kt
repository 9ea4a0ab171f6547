/*
 * Returns login and success flags, the ordered products as CartItem entries, and a redirect_url
 * string.
 */
package `in`.rentatec.masskar.data.model.cart

data class PlaceOrderResponse(val login:Boolean,val success:Boolean,val products:ArrayList<CartItem>,val redirect_url:String) {
}
