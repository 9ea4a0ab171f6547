package `in`.torrivan.app.ui.data.model.common

/**
 * Sent as the login body; neither field is checked here.
 */
data class LoginRequest(
    val email: String,
    val password: String
)
