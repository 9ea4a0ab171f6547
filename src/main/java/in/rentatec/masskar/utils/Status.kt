/*
 * Four states for a request, keeping a thrown exception apart from an ordinary error.
 */
package `in`.rentatec.masskar.utils

enum class Status {
    SUCCESS,
    ERROR,
    LOADING,
    EXCEPTION
}
