/*
 * Holds the ordered lines in a mutable java.util.ArrayList rather than a read-only Kotlin list.
 */
package `in`.rentatec.masskar.data.model.order

import java.util.ArrayList

data class OrderDetailsResponse(
    val items:ArrayList<OrderDetails>
)
