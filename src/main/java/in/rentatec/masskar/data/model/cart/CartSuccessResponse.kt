/*
 * Reports a cart call's result as login and success flags plus an error string.
 */
package `in`.rentatec.masskar.data.model.cart

data class CartSuccessResponse(val login:Boolean,val success:Boolean,val error:String)
