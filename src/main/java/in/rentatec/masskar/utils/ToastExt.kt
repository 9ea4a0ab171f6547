package `in`.rentatec.masskar.utils

import android.view.View
import android.widget.Toast

/**
 * All four helpers show the same short toast. messageRes is shown as literal text.
 */
fun View.showInfoToast(messageRes: String) {
    Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show()
}

fun View.showSuccessToast(messageRes: String) {
    Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show()
}

fun View.showErrorToast(messageRes: String) {
    Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show()
}

fun View.showWarningToast(messageRes: String) {
    Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show()
}

/**
 * Two-argument forms of the helpers above, for callers that pass the view. Their JVM names differ
 * because an extension compiles to the same (View, String) signature.
 */
@JvmName("showInfoToastOn")
fun showInfoToast(view: View, messageRes: String) = view.showInfoToast(messageRes)

@JvmName("showSuccessToastOn")
fun showSuccessToast(view: View, messageRes: String) = view.showSuccessToast(messageRes)

@JvmName("showErrorToastOn")
fun showErrorToast(view: View, messageRes: String) = view.showErrorToast(messageRes)
