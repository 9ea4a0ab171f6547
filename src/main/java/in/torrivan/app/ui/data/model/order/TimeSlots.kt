/*
 * Holds one order record as read-only values: result flags, area, status, totals and time slot.
 */
package `in`.torrivan.app.ui.data.model.order

data class TimeSlots(
    val id: Long,
    val success: Boolean,
    val error: String,
    val code: String,
    val areaId: String,
    val date_created: String,
    val status: String,
    val status_id: String,
    val total: Double,
    val delivery_charge: String,
    val total_formatted: String,
    val timeSlot: Int
)
