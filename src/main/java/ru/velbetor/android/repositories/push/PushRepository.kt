/*
 * Keeps pushes in a table through raw SQL on the database's open helper and hands them back in one
 * batch. save inserts a row and leaves the id to the database. takeActual reads every row in id
 * order, deletes them all in the same transaction, then drops the expired ones in memory. Expired
 * rows are therefore discarded, and a later call sees only pushes saved since.
 */
package ru.velbetor.android.repositories.push

import androidx.core.database.getLongOrNull
import java.util.Date
import ru.velbetor.android.database.ApplicationDatabase
import ru.velbetor.android.database.entities.push.PushEntity
import ru.velbetor.android.database.entities.push.PushEntity.Companion.COLUMN_DEEPLINK
import ru.velbetor.android.database.entities.push.PushEntity.Companion.COLUMN_EXPIRES_IN_SEC
import ru.velbetor.android.database.entities.push.PushEntity.Companion.COLUMN_ID
import ru.velbetor.android.database.entities.push.PushEntity.Companion.COLUMN_RECEIVE_TIME
import ru.velbetor.android.database.entities.push.PushEntity.Companion.TABLE_NAME
import ru.velbetor.android.database.type.DbDateTime

/** The pushes kept for later processing, in the app database. */
class PushRepository(private val database: ApplicationDatabase) {

    fun save(push: PushEntity) {
        database.openHelper.writableDatabase.execSQL(
            "INSERT INTO `$TABLE_NAME` (`$COLUMN_DEEPLINK`, `$COLUMN_RECEIVE_TIME`, `$COLUMN_EXPIRES_IN_SEC`) VALUES (?, ?, ?)",
            arrayOf<Any?>(push.deeplink, DbDateTime.Converter.fromDbDateToString(push.receiveTime), push.expiresInSec)
        )
    }

    /** Takes every kept push out of the database; returns those still fresh at [now], oldest first. */
    fun takeActual(now: Date = Date()): List<PushEntity> {
        val db = database.openHelper.writableDatabase
        val pushes = mutableListOf<PushEntity>()
        db.beginTransaction()
        try {
            db.query("SELECT `$COLUMN_ID`, `$COLUMN_DEEPLINK`, `$COLUMN_RECEIVE_TIME`, `$COLUMN_EXPIRES_IN_SEC` FROM `$TABLE_NAME` ORDER BY `$COLUMN_ID`").use { cursor ->
                while (cursor.moveToNext()) {
                    // A NULL expiry becomes 0, so such a push is dropped unless its receive time
                    // is after now. If the stored time fails to parse, the !! throws before
                    // setTransactionSuccessful, and endTransaction rolls back, leaving every row
                    // in place.
                    pushes += PushEntity(cursor.getInt(0), cursor.getString(1), DbDateTime.Converter.fromStringToDbDate(cursor.getString(2))!!, cursor.getLongOrNull(3) ?: 0L)
                }
            }
            db.execSQL("DELETE FROM `$TABLE_NAME`")
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        // Example: a push received at 10:00:00 with 300 seconds is kept only while now is before
        // 10:05:00.
        return pushes.filter { it.receiveTime.localDate.time + it.expiresInSec * 1000 > now.time }
    }
}
