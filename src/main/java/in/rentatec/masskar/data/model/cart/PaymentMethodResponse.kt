/*
 * Pairs a login flag with a mutable list of PaymentMethod entries.
 */
package `in`.rentatec.masskar.data.model.cart

data class PaymentMethodResponse(val login:Boolean,val method:ArrayList<PaymentMethod>) {

}
