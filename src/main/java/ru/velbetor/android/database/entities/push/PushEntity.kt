/*
 * Room entity for a stored push message: one row per push in the pushes table, holding its
 * deeplink, the time it was received and how many seconds it stays valid.
 */
package ru.velbetor.android.database.entities.push

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.velbetor.android.database.type.DbDateTime

@Entity(tableName = PushEntity.TABLE_NAME)
data class PushEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = PushEntity.COLUMN_ID) val id: Int = 0,
    @ColumnInfo(name = PushEntity.COLUMN_DEEPLINK) val deeplink: String = "",
    @ColumnInfo(name = PushEntity.COLUMN_RECEIVE_TIME) val receiveTime: DbDateTime,
    @ColumnInfo(name = PushEntity.COLUMN_EXPIRES_IN_SEC) val expiresInSec: Long,
) {
    companion object {
        const val TABLE_NAME = "pushes"
        const val COLUMN_ID = "id"
        const val COLUMN_DEEPLINK = "deeplink"
        const val COLUMN_RECEIVE_TIME = "receive_time"
        const val COLUMN_EXPIRES_IN_SEC = "expires_in_sec"
    }
}
