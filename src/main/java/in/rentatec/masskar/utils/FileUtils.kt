/*
 * Looks up an on-device file path for an image content uri. The trailing digits of the uri are
 * used as the media id, and the images table on external storage is queried for that row's data
 * column. A uri without trailing digits, or any exception, gives back whatever path has been found
 * so far, which starts as empty.
 */
package `in`.rentatec.masskar.utils

import android.content.Context
import android.net.Uri
import android.provider.BaseColumns
import android.provider.MediaStore
import java.util.regex.Pattern

object FileUtils {
    fun getRealPathFromURI(context: Context, contentUri: Uri?): String? {
        // Starting at "" rather than null means a missing row or an early exception yields an
        // empty string; null comes back only if the column itself holds null.
        var filePath: String? = ""
        try {
            // the trailing digits of the uri are taken as the media id
            val pattern = Pattern.compile("(\\d+)$")
            val matcher = pattern.matcher(java.lang.String.valueOf(contentUri))
            if (matcher.find()) {
                val whereArgs = arrayOf(matcher.group())
                val column = arrayOf(MediaStore.Images.Media.DATA)
                // If the query returns null, the !! throws and the catch returns "".
                val cursor = context.contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    column,
                    BaseColumns._ID + "=?",
                    whereArgs,
                    null
                )!!
                val columnIndex = cursor.getColumnIndex(column[0])
                // With no matching row, moveToFirst is false and filePath stays "".
                if (cursor.moveToFirst()) {
                    filePath = cursor.getString(columnIndex)
                }
                cursor.close()
                return filePath
            }
            return ""
        } catch (e: Exception) {
            return filePath
        }

    }
}
