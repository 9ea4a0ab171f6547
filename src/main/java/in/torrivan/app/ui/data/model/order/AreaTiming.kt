/*
 * Pairs an area's timing information text with its list of time slots.
 */
package `in`.torrivan.app.ui.data.model.order

data class AreaTiming(
    val timing_info: String,
    val timeslots: ArrayList<TimeSlots>
)
