/*
 * Turns batches of list actions into map pin actions, keeping a cache by hotel id of the offers
 * the map should show. Within one batch, inserts and removes of the same hotel cancel each other,
 * and the net result is sent as a single PutPins and a single RemovePins at the end. Clear and
 * UpdatePinPrice actions are emitted in input order ahead of those. The cache outlives each call,
 * so requestArtifact can replay the whole pin set to a new consumer.
 */
package ru.velbetor.hotel.serp.stages.map

import io.reactivex.Maybe
import ru.velbetor.hotel.serp.pipeline.stage.Stage
import ru.velbetor.hotel.serp.stages.list.HotelOffer
import ru.velbetor.hotel.serp.stages.list.ListAction

class MapPinsCacheStage : Stage<List<ListAction>, List<MapAction>, PinsFetchingParameters>() {
    /**
     * Survives between calls, so a price update can find an offer inserted in an earlier batch.
     */
    private val cache = mutableMapOf<String /* hotelId */, HotelOffer>()

    override fun process(input: List<ListAction>): Maybe<List<MapAction>> =
        Maybe.fromCallable {
            val output = mutableListOf<MapAction>()

            // Only the last Insert or Remove for an id in this batch counts, so no id sits in both
            // collections; Insert A then Remove A leaves A only in pinsToRemove.
            val pinsToAdd = mutableMapOf<String /* hotelId */, HotelOffer>()
            val pinsToRemove = mutableSetOf<String /* hotelId */>()

            for (listAction in input) {
                when (listAction) {
                    ListAction.Clear -> {
                        cache.clear()
                        output.add(MapAction.Clear)
                    }
                    is ListAction.Insert -> {
                        cache[listAction.offer.hotelId] = listAction.offer
                        pinsToAdd[listAction.offer.hotelId] = listAction.offer
                        pinsToRemove.remove(listAction.offer.hotelId)
                    }
                    is ListAction.Remove -> {
                        cache.remove(listAction.hotelId)
                        pinsToRemove.add(listAction.hotelId)
                        pinsToAdd.remove(listAction.hotelId)
                    }
                    is ListAction.Move -> {
                        // nothing happens with moving
                    }
                    is ListAction.UpdatePrice -> {
                        // Updates for hotels missing from the cache are dropped. If the hotel was
                        // inserted earlier in this batch, its pending pin takes the new price
                        // instead of a separate update: Insert A at 100 then UpdatePrice A to 90
                        // yields one PutPins with A at 90.
                        val oldValue = cache[listAction.hotelId]
                        val newValue = oldValue?.copy(price = listAction.price, struckPrice = listAction.struckPrice,
                                discountPercent = listAction.discountPercent, clientPrice = listAction.clientPrice)
                        if (newValue != null) {
                            if (pinsToAdd.containsKey(listAction.hotelId)) {
                                pinsToAdd[listAction.hotelId] = newValue
                            } else {
                                output.add(MapAction.UpdatePinPrice(newValue))
                            }
                            cache[listAction.hotelId] = newValue
                        }
                    }
                    is ListAction.InsertAux -> {
                        // non-hotel items are ignored
                    }
                }
            }

            // Because no id is in both collections, sending PutPins before RemovePins gives the
            // same final pin set as the other order.
            if (pinsToAdd.isNotEmpty()) {
                output.add(MapAction.PutPins(pinsToAdd.values))
            }
            if (pinsToRemove.isNotEmpty()) {
                output.add(MapAction.RemovePins(pinsToRemove))
            }

            output
    }

    override fun requestArtifact(parameters: PinsFetchingParameters): Maybe<Iterator<List<MapAction>>> =
        Maybe.fromCallable {
            // Returning null makes the Maybe complete empty, so an empty cache gives no artifact.
            // Otherwise a single batch wipes the map and puts every cached offer.
            if (cache.isNotEmpty()) {
                listOf(
                    listOf(
                        MapAction.Clear,
                        MapAction.PutPins(cache.values)))
                    .iterator()
            } else null
        }
}
