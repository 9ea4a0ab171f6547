package `in`.rentatec.masskar.data.model

/**
 * Carries only the account email the reset is asked for.
 */
data class ForgotPasswordRequest(val email: String)
