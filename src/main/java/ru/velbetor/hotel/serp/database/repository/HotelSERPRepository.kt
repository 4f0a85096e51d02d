package ru.velbetor.hotel.serp.database.repository

import android.content.Context
import androidx.room.Room
import io.reactivex.Maybe
import io.reactivex.Single
import ru.velbetor.hotel.serp.database.HotelSERPDatabase
import ru.velbetor.hotel.serp.database.filter.sql.ImmutableDatabaseFilter
import ru.velbetor.hotel.serp.database.repository.mapper.toHotelsList
import ru.velbetor.hotel.serp.database.repository.model.HotelWithRates
import ru.velbetor.hotel.serp.loader.api.model.page.SerpPage
import ru.velbetor.hotel.serp.stages.database.PipelineHotel
import ru.velbetor.hotel.serp.stages.database.mapper.SerpHotelMapper
import ru.velbetor.hotel.serp.stages.database.mapper.SerpRateMapper

/** The stored hotels and rates of one SERP search session, in the database file it is created on. */
class HotelSERPRepository private constructor(private val database: HotelSERPDatabase) {

    private val hotelMapper = SerpHotelMapper()
    private val rateMapper = SerpRateMapper()

    fun closeDatabase() {
        database.close()
    }

    /**
     * Stores a result page: its hotels (with their nearby objects, replacing those stored before)
     * and rates; the rates the page names as expired are deleted. Gives the page's hotels as the
     * pipeline sees them.
     */
    fun storePage(page: SerpPage): List<PipelineHotel> {
        val hotels = page.offers.map { offer ->
            val hotel = hotelMapper.apply(offer)?.also { hotel ->
                (hotel.nearestBeaches + hotel.nearestSubways + hotel.neighbourhoods + hotel.pois).forEach {
                    when (it) {
                        is ru.velbetor.hotel.serp.database.entity.hotel.NearestBeachEntity -> it.hotelId = offer.hotelId
                        is ru.velbetor.hotel.serp.database.entity.hotel.NearestSubwayEntity -> it.hotelId = offer.hotelId
                        is ru.velbetor.hotel.serp.database.entity.hotel.NeighbourhoodEntity -> it.hotelId = offer.hotelId
                        is ru.velbetor.hotel.serp.database.entity.hotel.PointOfInterestEntity -> it.hotelId = offer.hotelId
                    }
                }
            }
            val rates = offer.rates.map { rate -> rateMapper.apply(rate).also { it.hotelId = offer.hotelId } }
            PipelineHotel(offer.hotelId, hotel, rates, offer.expiredRateIds)
        }
        database.runInTransaction {
            val stored = hotels.mapNotNull { it.hotel }
            database.hotelUpdateDAO.insertHotels(
                stored.map { it.entity },
                stored.flatMap { it.nearestSubways },
                stored.flatMap { it.nearestBeaches },
                stored.flatMap { it.neighbourhoods },
                stored.flatMap { it.pois },
            )
            database.ratesUpdateDAO.insertRates(hotels.flatMap { it.rates })
            database.ratesUpdateDAO.deleteRates(hotels.flatMap { it.expiredRatesIds })
        }
        return hotels
    }

    /** A page of the stored hotels passing [filter], with their passing rates; empty past the last page. */
    fun selectHotels(filter: ImmutableDatabaseFilter?, page: Long, limit: Long): Maybe<List<HotelWithRates>> =
        database.hotelsSelectionDAO.selectHotels(filter, page, limit).map { it.toHotelsList() }

    /** Hotel id to the hashes of its rates, for the stored hotels and rates passing [filter]. */
    fun snapshotForCounter(filter: ImmutableDatabaseFilter?): Single<Map<String, List<String>>> =
        database.hotelsSelectionDAO.snapshotForCounter(filter)

    companion object {
        fun create(context: Context, databaseName: String): HotelSERPRepository =
            HotelSERPRepository(Room.databaseBuilder(context, HotelSERPDatabase::class.java, databaseName).build())
    }
}
