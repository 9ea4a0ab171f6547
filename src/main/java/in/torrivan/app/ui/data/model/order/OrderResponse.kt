/*
 * Wraps the list of orders carried in a single response object.
 */
package `in`.torrivan.app.ui.data.model.order

data class OrderResponse(
    val `orders` :ArrayList<Order>

)
