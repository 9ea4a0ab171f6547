/*
 * Gathers the address, phone, timeslot and area ids needed to place an order; only the payment
 * method may be null.
 */
package `in`.rentatec.masskar.data.model.order

data class OrderRequest(
    val address:String,
    val phone:String,
    val timeslot_id:String,
    val area_id:String,
    val payment_method:String?
)
