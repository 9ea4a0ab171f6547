/*
 * Holds one order's details entirely as strings, carrying its status both as text and as a
 * separate id, plus a preformatted total.
 */
package `in`.torrivan.app.ui.data.model.order

data class Order(
    val id: String,
    val code: String,
    val phone: String,
    val name: String,
    val email: String,
    val note: String,
    val area_name: String,
    val address: String,
    val date_created: String,
    val status: String,
    val statusId: String,
    val total_formatted: String
)
