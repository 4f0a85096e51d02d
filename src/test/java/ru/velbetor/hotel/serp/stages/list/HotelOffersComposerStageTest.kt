/*
 * HotelOffersComposerStage turns diff actions into list actions and keeps its own list in the
 * order of the sort order. The first batch starts with Clear, and each new hotel is inserted at
 * its price position. A hotel whose cheapest rate changes is moved and then gets a price update,
 * and a hotel whose rates expire is removed. shape turns each action into a short string so the
 * expected sequences read clearly.
 */
package ru.velbetor.hotel.serp.stages.list

import io.reactivex.Maybe
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.velbetor.hotel.common.shared.hotel.GeoPosition
import ru.velbetor.hotel.serp.database.entity.hotel.HotelEntity
import ru.velbetor.hotel.serp.database.entity.hotel.HotelRatingEntity
import ru.velbetor.hotel.serp.database.entity.rate.RateEntity
import ru.velbetor.hotel.serp.database.entity.rate.RatePaymentEntity
import ru.velbetor.hotel.serp.database.model.payment.PaymentCategory
import ru.velbetor.hotel.serp.database.repository.model.Hotel
import ru.velbetor.hotel.serp.stages.diff.DiffAction
import ru.velbetor.hotel.serp.stages.hotel.HotelSortOrder

class HotelOffersComposerStageTest {

    private fun hotel(id: String) = Hotel(
        HotelEntity(
            id = id, masterId = null, sortScore = BigDecimal.ONE, address = "", isFavourite = false, name = id,
            geoPosition = GeoPosition(BigDecimal.ZERO, BigDecimal.ZERO), userRatingCategories = null,
            rating = HotelRatingEntity(BigDecimal.ZERO, 0, 0, null), kind = null, images = null, distance = null,
            amenities = emptyList(), vtaRatingDetails = null, chainId = null, hasGuruRates = false,
        ),
        emptyList(), emptyList(), emptyList(), emptyList(),
    )

    private fun rate(hash: String, price: Int) = RateEntity(
        hash, emptyList(), emptyList(), null, emptyList(),
        RatePaymentEntity(BigDecimal(price), "RUB", PaymentCategory.NOW, false, null, false, null, null),
        null, null, null, null,
    )

    /**
     * Covers each ListAction case; InsertAux is reduced to its kind alone.
     */
    private fun ListAction.shape() = when (this) {
        is ListAction.Insert -> "insert ${offer.hotelId}@$index"
        is ListAction.Move -> "move $index->$newIndex"
        is ListAction.UpdatePrice -> "price $hotelId@$index=${price.amount}"
        is ListAction.Remove -> "remove $hotelId@$index"
        ListAction.Clear -> "clear"
        is ListAction.InsertAux -> "aux"
    }

    @Test
    fun theListStartsAnewKeepsPriceOrderAndMovesAHotelWhoseCheapestRateChanged() {
        // Prices ascending, an empty Maybe, and no top-rated hotel.
        val stage = HotelOffersComposerStage(HotelSortOrder.PRICE_ASC, Maybe.empty(), topRatedHotelId = null)

        // b at 200 is inserted at 0, then a at 100 is cheaper and is inserted at 0 ahead of it. x
        // arrives with no hotel data and yields no action, which leaves the list as [a, b].
        val first = stage.process(
            listOf(
                DiffAction.HotelUpdate("b", hotel("b"), rate("b1", 200)),
                DiffAction.HotelUpdate("a", hotel("a"), rate("a1", 100)),
                DiffAction.HotelUpdate("x", null, rate("x1", 50)),
            )
        ).blockingGet().map { it.shape() }
        assertEquals(listOf("clear", "insert b@0", "insert a@0"), first)

        // a arrives without hotel data, which still works because a is already in the list, and
        // its new cheapest rate is 300.
        val second = stage.process(
            listOf(DiffAction.HotelUpdate("a", null, rate("a2", 300)), DiffAction.HotelRatesExpired("b"))
        ).blockingGet().map { it.shape() }
        // a at 300 moves from 0 to 1, behind b at 200, and its price is updated at its new index
        // 1. b, now at index 0, is then removed.
        assertEquals(listOf("move 0->1", "price a@1=300", "remove b@0"), second)
    }
}
