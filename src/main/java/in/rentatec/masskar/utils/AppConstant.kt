/*
 * Shared compile-time constants: two request codes, a Long duration, two error texts, and
 * view-type codes 1 and 0.
 */
package `in`.rentatec.masskar.utils

object AppConstant {
    const val RC_PERMISSION = 1000
    const val PERMISSION_ID = 1001
    const val DURATION: Long = 500
    const val ERROR_MSG = "Something Went Wrong!!"
    const val SERVER_ERROR_MSG = "Server Error"
    const val VIEW_TYPE_NORMAL = 1
    const val VIEW_TYPE_EMPTY = 0
}
