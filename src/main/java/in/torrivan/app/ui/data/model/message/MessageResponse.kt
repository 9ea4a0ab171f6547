/*
 * Pairs a login flag with the list of messages that accompany it.
 */
package `in`.torrivan.app.ui.data.model.message

data class MessageResponse(
    val `login` :Boolean,
    val `messages` :ArrayList<Message>
)
