/*
 * Carries name, phone, address and area_id strings for a profile update.
 */
package `in`.rentatec.masskar.data.model

data class ProfileUpdateRequest(
    val name: String,
    val phone: String,
    val address: String,
    val area_id: String
)
