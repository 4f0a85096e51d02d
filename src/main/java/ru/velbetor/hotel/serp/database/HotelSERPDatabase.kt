/*
 * Declares the Room database of one SERP session's hotels and rates. Room builds the tables from
 * the six listed entities and supplies the DAOs behind the abstract properties: the two update
 * DAOs write pages, and the two selection DAOs read hotels and rates back.
 */
package ru.velbetor.hotel.serp.database

import androidx.room.Database
import androidx.room.RoomDatabase
import ru.velbetor.hotel.serp.database.dao.HotelSelectionDAO
import ru.velbetor.hotel.serp.database.dao.HotelUpdateDAO
import ru.velbetor.hotel.serp.database.dao.RatesSelectionDAO
import ru.velbetor.hotel.serp.database.dao.RatesUpdateDAO
import ru.velbetor.hotel.serp.database.entity.hotel.HotelEntity
import ru.velbetor.hotel.serp.database.entity.hotel.NearestBeachEntity
import ru.velbetor.hotel.serp.database.entity.hotel.NearestSubwayEntity
import ru.velbetor.hotel.serp.database.entity.hotel.NeighbourhoodEntity
import ru.velbetor.hotel.serp.database.entity.hotel.PointOfInterestEntity
import ru.velbetor.hotel.serp.database.entity.rate.RateEntity

/** The hotels and rates of one SERP search session (one database file per session). */
@Database(
    entities = [
        HotelEntity::class, NearestSubwayEntity::class, NearestBeachEntity::class,
        NeighbourhoodEntity::class, PointOfInterestEntity::class, RateEntity::class,
    ],
    version = 1,
    exportSchema = false,
)
/**
 * Room checks the stored schema against these entities when opening the file, so changing an
 * entity without raising the version makes opening fail.
 */
abstract class HotelSERPDatabase : RoomDatabase() {
    abstract val hotelUpdateDAO: HotelUpdateDAO
    abstract val ratesUpdateDAO: RatesUpdateDAO
    abstract val hotelsSelectionDAO: HotelSelectionDAO
    abstract val ratesSelectionDAO: RatesSelectionDAO
}
