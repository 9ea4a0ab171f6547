package `in`.rentatec.masskar.data.db

private const val DATABASE_NAME = "MyDB"
private const val TABLE_NAME = "Staff"
/**
 * Android cursor adapters require a column named _id.
 */
private const val COL_ID = "_id"
private const val COL_TIME = "time"
private const val COL_MSG = "msg"
private const val COL_TITLE = "title"
