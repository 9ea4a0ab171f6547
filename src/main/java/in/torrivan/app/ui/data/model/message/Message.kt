/*
 * Holds one message, keeping its time as text beside a read flag.
 */
package `in`.torrivan.app.ui.data.model.message

data class Message(
    val id: String,
    val header: String,
    val time: String,
    val is_read: Boolean,
    val content: String
)
