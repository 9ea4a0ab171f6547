/*
 * Holds a user's login flag, token, contact, area and location fields, all non-null; data-class
 * equality and toString cover every field, access_token included.
 */
package `in`.torrivan.app.ui.data.model.common

data class User(
    val login: Boolean,
    val address: String,
    val id: String,
    val access_token: String,
    val name: String,
    val type: String,
    val email: String,
    val status: String,
    val area_id: String,
    val area_name: String,
    val phone: String,
    val latitude: String,
    val logitude: String,
    val bonus_points: String,
    val error: String
)
