/*
 * Wraps a list of TimeSlot entries in a single timeslots field.
 */
package `in`.rentatec.masskar.data.model.timeslot

data class TimeSlotResponse(
    val timeslots: ArrayList<TimeSlot>
)
