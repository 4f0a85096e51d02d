/*
 * Tracks which hotel ids are selected on the map and publishes every change as a Modification.
 * Each select call first emits a clear for the previous selection, then replaces the set, then
 * emits the new selection. All mutating and reading methods are synchronized, so events go out in
 * that order.
 */
package ru.velbetor.hotel.serp.screen.map.repository.model

import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor
import ru.velbetor.hotel.serp.stages.list.HotelOffer

internal class MapSelection {

    private
    val modificationStream =
        PublishProcessor.create<Modification>()

    private
    val hotelIds =
        mutableSetOf<String>()

    private
    /**
     * An empty selection emits nothing. One id emits HotelSelection and two or more emit
     * NearbyHotelsSelection, so a nearby selection of one offer is later cleared as a single
     * hotel.
     */
    fun sendClearModification() {
        if (hotelIds.isNotEmpty()) {
            if (hotelIds.size == 1) {
                modificationStream.onNext(
                    Modification.Clear.HotelSelection(hotelIds.first())
                )
            } else {
                modificationStream.onNext(
                    Modification.Clear.NearbyHotelsSelection(hotelIds.toSet())
                )
            }
        }
    }

    /**
     * PublishProcessor delivers only the events sent after subscribing, and hide keeps callers
     * from pushing events of their own.
     */
    val modifications: Flowable<Modification>
        get() =
            modificationStream.hide()

    @Synchronized
    fun clearSelection() {
        sendClearModification()
        hotelIds.clear()
    }

    @Synchronized
    fun isHotelSelected(
        offer: HotelOffer
    ) = hotelIds.contains(offer.hotelId)

    /**
     * An empty offers list returns true.
     */
    @Synchronized
    fun isNearbyHotelsSelected(
        offers: List<HotelOffer>
    ) = offers.all { hotelIds.contains(it.hotelId) }

    @Synchronized
    fun selectHotel(
        offer: HotelOffer
    ) {
        sendClearModification()
        hotelIds.clear()
        hotelIds.add(offer.hotelId)
        modificationStream.onNext(Modification.NewHotelSelected(offer))
    }

    @Synchronized
    fun selectNearbyHotels(
        offers: List<HotelOffer>
    ) {
        sendClearModification()
        hotelIds.clear()
        offers.forEach {
            hotelIds.add(it.hotelId)
        }
        // Duplicate ids collapse in the set. toSet copies it, so later clears leave the emitted
        // set unchanged.
        modificationStream.onNext(Modification.NewNearbyHotelsSelected(hotelIds.toSet()))
    }

    sealed class Modification {

        sealed class Clear : Modification() {

            data class HotelSelection(
                val hotelId: String
            ) : Modification()

            data class NearbyHotelsSelection(
                val hotelIds: Set<String>
            ) : Modification()
        }

        data class NewHotelSelected(
            val offer: HotelOffer
        ) : Modification()

        data class NewNearbyHotelsSelected(
            val hotelIds: Set<String>
        ) : Modification()
    }
}
