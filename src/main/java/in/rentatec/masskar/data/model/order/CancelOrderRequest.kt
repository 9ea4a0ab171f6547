/*
 * Carries only the identifier of the order to cancel, as a string.
 */
package `in`.rentatec.masskar.data.model.order

data class CancelOrderRequest(
    val order_id:String
)
