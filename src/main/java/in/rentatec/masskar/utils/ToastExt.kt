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
