/*
 * Writes SERP hotels with their nearby objects and prunes hotels left without rates. insertHotels
 * runs in one transaction: it first deletes the subways, beaches, neighbourhoods and points of
 * interest stored for the incoming hotel ids, then inserts the hotels and nearby rows anew. The
 * protected methods are only its steps.
 */
package ru.velbetor.hotel.serp.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import ru.velbetor.hotel.serp.database.entity.hotel.HotelEntity
import ru.velbetor.hotel.serp.database.entity.hotel.NearestBeachEntity
import ru.velbetor.hotel.serp.database.entity.hotel.NearestSubwayEntity
import ru.velbetor.hotel.serp.database.entity.hotel.NeighbourhoodEntity
import ru.velbetor.hotel.serp.database.entity.hotel.PointOfInterestEntity

@Dao
abstract class HotelUpdateDAO {

    /**
     * With REPLACE, a hotel whose key is already stored overwrites the old row instead of failing
     * the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertHotelEntities(hotel: List<HotelEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertSubways(subway: List<NearestSubwayEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertBeaches(beaches: List<NearestBeachEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertNeighbourhoods(neighbourhoods: List<NeighbourhoodEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertPOIs(pois: List<PointOfInterestEntity>)

    /**
     * A hotel with at least one rate row pointing to it stays; one whose rates were all deleted is
     * removed.
     */
    @Query("DELETE FROM hotels WHERE NOT EXISTS (SELECT 1 FROM rate WHERE hotel_id = hotels.id)")
    abstract fun deleteHotelsWithoutRates()

    @Query("DELETE FROM nearest_subways WHERE hotel_id IN (:hotelIds)")
    protected abstract fun removeAllSubways(hotelIds: List<String>)

    @Query("DELETE FROM nearest_beach WHERE hotel_id IN (:hotelIds)")
    protected abstract fun removeAllBeaches(hotelIds: List<String>)

    @Query("DELETE FROM neighbourhood WHERE hotel_id IN (:hotelIds)")
    protected abstract fun removeAllNeighbourhoods(hotelIds: List<String>)

    @Query("DELETE FROM point_of_interest WHERE hotel_id IN (:hotelIds)")
    protected abstract fun removeAllPois(hotelIds: List<String>)

    /**
     * Stores the hotels with their nearby objects; the nearby objects stored before for these
     * hotels are replaced, not added to.
     */
    @Transaction
    open fun insertHotels(
        hotels: List<HotelEntity>,
        subways: List<NearestSubwayEntity>,
        beaches: List<NearestBeachEntity>,
        neighbourhoods: List<NeighbourhoodEntity>,
        pois: List<PointOfInterestEntity>,
    ) {
        // Only the given hotels' nearby rows are cleared; nearby rows passed for other hotel ids
        // are added on top of what is stored.
        val hotelIds = hotels.map { it.id }
        // Deleting first is needed because REPLACE only overwrites rows with the same key, so an
        // object the new page no longer lists would otherwise stay.
        removeAllSubways(hotelIds)
        removeAllBeaches(hotelIds)
        removeAllNeighbourhoods(hotelIds)
        removeAllPois(hotelIds)
        insertHotelEntities(hotels)
        insertSubways(subways)
        insertBeaches(beaches)
        insertNeighbourhoods(neighbourhoods)
        insertPOIs(pois)
    }
}
