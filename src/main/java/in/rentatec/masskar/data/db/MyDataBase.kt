/*
 * SQLite helper for one Staff table with an auto-increment _id plus time, msg and title text
 * columns.
 */
package `in`.rentatec.masskar.data.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

private const val DATABASE_NAME = "MyDB"
private const val TABLE_NAME = "Staff"
private const val COL_ID = "_id"
private const val COL_TIME = "time"
private const val COL_MSG = "msg"
private const val COL_TITLE = "title"

/**
 * Creates the Staff table on first open; there is only one schema version so far.
 */
class MyDataBase(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        // The time column is stored as TEXT, not as a numeric type.
        db.execSQL("CREATE TABLE $TABLE_NAME ($COL_ID INTEGER PRIMARY KEY AUTOINCREMENT, $COL_TIME TEXT, $COL_MSG TEXT, $COL_TITLE TEXT)")
    }

    /**
     * With an empty body, raising the version past 1 leaves the existing table as it is.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}
