/*
 * Pairs a Long id with a name for one time slot.
 */
package `in`.rentatec.masskar.data.model.timeslot

data class TimeSlot(
    val id: Long,
    val name: String
)
