package ru.velbetor.hotel.serp.database.repository

import android.content.Context
import androidx.room.Room
import ru.velbetor.hotel.serp.database.HotelSERPDatabase

/** The stored hotels and rates of one SERP search session, in the database file it is created on. */
class HotelSERPRepository private constructor(private val database: HotelSERPDatabase) {

    fun closeDatabase() {
        database.close()
    }

    companion object {
        fun create(context: Context, databaseName: String): HotelSERPRepository =
            HotelSERPRepository(Room.databaseBuilder(context, HotelSERPDatabase::class.java, databaseName).build())
    }
}
