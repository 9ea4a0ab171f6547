package `in`.torrivan.app.ui.data.model.common

/**
 * Carries login and success flags with a message and error text, all non-null.
 */
data class SuccessResponse(
    val login: Boolean,
    val success: Boolean,
    val message: String,
    val error: String
)
