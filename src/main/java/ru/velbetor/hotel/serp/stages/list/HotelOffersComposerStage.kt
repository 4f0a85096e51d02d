package ru.velbetor.hotel.serp.stages.list

import io.reactivex.Maybe
import ru.velbetor.hotel.serp.pipeline.stage.ArtifactlessStage
import ru.velbetor.hotel.serp.stages.diff.DiffAction
import ru.velbetor.hotel.serp.stages.hotel.HotelSortOrder

/**
 * Keeps the SERP list in [sortOrder] and tells how it changes: a new hotel is inserted where the
 * order puts it, a hotel whose cheapest rate changed gets the new price (and moves when that
 * changes its place), a hotel with no rate left is removed. Its first output starts with Clear,
 * so a list fed by a new composer starts anew. Hotels never described in full are not listed.
 */
internal class HotelOffersComposerStage(
    sortOrder: HotelSortOrder,
    private val userLocation: Maybe<HotelDistanceTo>,
    topRatedHotelId: String?,
    storageName: String? = null,
) : ArtifactlessStage<List<DiffAction>, List<ListAction>>() {

    private val descriptors = sortOrder.provideHotelDescriptorsStorage(storageName)
    private val composer = HotelOfferComposer(topRatedHotelId)
    private val order = ArrayList<String>()
    private val offers = HashMap<String, HotelOffer>()
    private val hotels = HashMap<String, ru.velbetor.hotel.serp.database.repository.model.Hotel>()
    private var started = false

    override fun process(input: List<DiffAction>): Maybe<List<ListAction>> = Maybe.fromCallable {
        synchronized(this) {
            val to: HotelDistanceTo? = userLocation.blockingGet()
            val actions = mutableListOf<ListAction>()
            if (!started) {
                started = true
                actions += ListAction.Clear
            }
            input.forEach { action ->
                when (action) {
                    is DiffAction.HotelUpdate -> update(action, to, actions)
                    is DiffAction.HotelRatesExpired -> {
                        val index = order.indexOf(action.hotelId)
                        if (index >= 0) {
                            order.removeAt(index)
                            offers.remove(action.hotelId)
                            descriptors.remove(action.hotelId)
                            actions += ListAction.Remove(index, action.hotelId)
                        }
                    }
                }
            }
            actions.takeIf { it.isNotEmpty() }
        }
    }

    private fun update(action: DiffAction.HotelUpdate, to: HotelDistanceTo?, actions: MutableList<ListAction>) {
        val id = action.hotelId
        action.hotel?.let { hotels[id] = it }
        val hotel = hotels[id] ?: return
        val offer = composer.composeOffer(hotel, action.cheapestRate, to)
        val oldIndex = order.indexOf(id)
        if (oldIndex >= 0) order.removeAt(oldIndex)
        descriptors.describe(hotel, action.cheapestRate)
        val found = order.extendedBinarySearch(id, descriptors)
        val index = if (found >= 0) found else -(found + 1)
        order.add(index, id)
        offers[id] = offer
        if (oldIndex < 0) {
            actions += ListAction.Insert(index, offer)
        } else {
            if (oldIndex != index) actions += ListAction.Move(oldIndex, index)
            actions += ListAction.UpdatePrice(
                index, id, offer.price, offer.struckPrice, offer.discountPercent, offer.clientPrice,
                offer.minRateHash, offer.policyInfo, offer.minRateIsGuruRate
            )
        }
    }
}
