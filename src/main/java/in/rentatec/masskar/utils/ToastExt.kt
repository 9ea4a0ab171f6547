package `in`.rentatec.masskar.utils

import android.view.View
import android.widget.Toast

/**
 * All four helpers show the same short toast.
 */
fun View.showInfoToast(message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

fun View.showSuccessToast(message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

fun View.showErrorToast(message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

fun View.showWarningToast(message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/**
 * Two-argument forms of the helpers above, for callers that pass the view. Their JVM names differ
 * because an extension compiles to the same (View, String) signature.
 */
@JvmName("showInfoToastOn")
fun showInfoToast(view: View, message: String) = view.showInfoToast(message)

@JvmName("showSuccessToastOn")
fun showSuccessToast(view: View, message: String) = view.showSuccessToast(message)

@JvmName("showErrorToastOn")
fun showErrorToast(view: View, message: String) = view.showErrorToast(message)
