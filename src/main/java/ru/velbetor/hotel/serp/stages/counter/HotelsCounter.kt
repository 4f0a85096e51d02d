/*
 * Keeps a running count of hotels that still have at least one accepted, non-expired rate hash,
 * across repeated calls. Both sets of state persist between calls: fill merges a database snapshot
 * in unfiltered, and count merges pages of hotels through the hotel and rate filters. Both return
 * the current number of map keys.
 */
package ru.velbetor.hotel.serp.stages.counter

import ru.velbetor.hotel.serp.database.entity.rate.RateEntity
import ru.velbetor.hotel.serp.stages.database.PipelineHotel
import ru.velbetor.hotel.serp.stages.filter.HotelRuntimeFilters
import ru.velbetor.hotel.serp.stages.filter.RateRuntimeFilters

class HotelsCounter(
    private val hotelFilters: HotelRuntimeFilters? = null,
    private val rateFilters: RateRuntimeFilters? = null,
) {

    /**
     * Once a hotel id lands here, every later page for that hotel is skipped, even a page without
     * full hotel data.
     */
    private val notSuitableHotelIds: MutableSet<String> = mutableSetOf()
    private val hotelsToRates: MutableMap<String, MutableSet<String>> = mutableMapOf()

    private fun isAccepted(hotel: PipelineHotel): Boolean {
        return if (hotelFilters != null && hotel.hotel != null) {
            hotelFilters.isAccepted(hotel.hotel)
        } else {
            true
        }
    }

    private fun isAccepted(entity: RateEntity): Boolean {
        // With no rate filters, every rate is accepted.
        return rateFilters?.isAccepted(entity) ?: true
    }

    /**
     * [hotels] - гостиницы, прочитанные из базы данных
     *
     * [return]: число подходящих (hotel filters, rate filters и expired rates) гостиниц буфера.
     */
    fun count(hotels: List<PipelineHotel>): Int {
        hotels.forEach { hotel ->
            // гостиницы, ранее отброшенные hotel filters, пропускаем
            if (hotel.hotelId !in notSuitableHotelIds) {
                // A hotel with null data is never rejected, so its rates are still merged.
                if (hotel.hotel != null && !isAccepted(hotel)) {
                    // полная информация о гостинице есть и она не проходит hotelFilters -> запоминаем
                    notSuitableHotelIds.add(hotel.hotelId)
                } else {
                    // ИНАЧЕ: полной информации о гостинице нет, либо она проходит hotelFilters
                    val otherRates = hotelsToRates.getOrPut(hotel.hotelId) { mutableSetOf() }
                    hotel.rates.forEach { entity ->
                        if (isAccepted(entity)) {
                            otherRates.add(entity.hash)
                        }
                    }
                    // Expired hashes are removed after adding, so a hash that is both in rates and
                    // in expiredRatesIds is not kept.
                    hotel.expiredRatesIds.forEach { hash ->
                        otherRates.remove(hash)
                    }
                    // Removing empty entries keeps the count at one per hotel with at least one
                    // hash.
                    if (otherRates.isEmpty()) {
                        hotelsToRates.remove(hotel.hotelId)
                    }
                }
            }
        }
        return currentHotelsCount
    }

    fun fill(databaseSnapshot: Map<String, List<String>>): Int {
        databaseSnapshot.forEach { (hotelId, hashes) ->
            if (hashes.isNotEmpty()) {
                // Snapshot hashes bypass both filters, and hotels with empty lists are not added.
                val hashesSet = hotelsToRates.getOrPut(hotelId) { mutableSetOf() }
                hashes.forEach {
                    hashesSet.add(it)
                }
            }
        }
        return currentHotelsCount
    }

    val currentHotelsCount: Int
        get() = hotelsToRates.size
}
