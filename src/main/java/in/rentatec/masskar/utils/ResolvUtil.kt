/*
 * Queries a uri through the resolver and returns the display-name column of the first row, or an
 * empty string when the query gives no cursor.
 */
package `in`.rentatec.masskar.utils

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns

fun ContentResolver.getFileName(uri: Uri): String {
    var name = ""
    val returnCursor = this.query(uri, null, null, null, null)
    if (returnCursor != null) {
        name = returnCursor.use {
            it.moveToFirst()
            it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))
        }
    }
    return name
}
