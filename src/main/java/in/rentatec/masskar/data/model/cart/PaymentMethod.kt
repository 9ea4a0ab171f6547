package `in`.rentatec.masskar.data.model.cart

/**
 * As a data class, two methods with equal id and name compare equal.
 */
data class PaymentMethod(
    val id: Long,
    val name: String
)
