/*
 * Holds an id, title, message text and time, with time kept as a String.
 */
package `in`.torrivan.app.ui.data.model.common

class PushModel(
    val id: Int,
    val title: String,
    val msg: String,
    val time: String,
)
