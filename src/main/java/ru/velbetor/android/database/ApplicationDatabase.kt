package ru.velbetor.android.database

import androidx.room.RoomDatabase
import ru.velbetor.android.database.dao.TripsDao

/**
 * The app's Room database: the trips table, the cancellation policies of each trip (removed
 * with their trip) and the pushes kept for later. Its implementation is ApplicationDatabase_Impl.
 */
abstract class ApplicationDatabase : RoomDatabase() {

    abstract fun tripsDao(): TripsDao

    companion object {
        const val NAME = "velbetor.db"
        const val VERSION = 1
    }
}
