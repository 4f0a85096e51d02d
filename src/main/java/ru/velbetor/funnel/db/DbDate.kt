/*
 * Wraps a Long time value so SQLDelight columns store it as that Long and read it back unchanged.
 */
package ru.velbetor.funnel.db

import com.squareup.sqldelight.ColumnAdapter

data class DbDate(val utcTime: Long) {
    class DbAdapter : ColumnAdapter<DbDate, Long> {
        override fun decode(databaseValue: Long): DbDate = DbDate(databaseValue)
        override fun encode(value: DbDate): Long = value.utcTime
    }
}
