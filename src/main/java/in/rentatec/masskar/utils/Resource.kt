/*
 * loading keeps any data passed in, so a screen can still show it while waiting; success never
 * carries a message and exception never carries data.
 */
package `in`.rentatec.masskar.utils

/**
 * What a view model posts to its observers: loading, then success with data or exception with a
 * message.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {
    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)
        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null)
        fun <T> exception(message: String?): Resource<T> = Resource(Status.EXCEPTION, null, message)
    }
}
