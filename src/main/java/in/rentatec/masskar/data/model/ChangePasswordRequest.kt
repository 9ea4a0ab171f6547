/*
 * Pairs the old and new password strings for a password change.
 */
package `in`.rentatec.masskar.data.model

data class ChangePasswordRequest(
    val old_password: String,
    val new_password: String
)
