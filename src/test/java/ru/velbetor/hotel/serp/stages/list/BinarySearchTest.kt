/*
 * extendedBinarySearch looks for a hotel id in an id list ordered by a sort order's descriptor
 * storage. When it reaches an id that has no descriptor, it steps to the neighbouring ids. A found
 * id returns its index, and a missing one returns a negative insertion point.
 */
package ru.velbetor.hotel.serp.stages.list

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
import ru.velbetor.hotel.serp.stages.hotel.HotelSortOrder

class BinarySearchTest {

    /**
     * Every field except the id is fixed, so under price order the position of a hotel comes only
     * from the rate it is described with.
     */
    private fun hotel(id: String) = Hotel(
        HotelEntity(
            id = id, masterId = null, sortScore = BigDecimal.ONE, address = "", isFavourite = false, name = id,
            geoPosition = GeoPosition(BigDecimal.ZERO, BigDecimal.ZERO), userRatingCategories = null,
            rating = HotelRatingEntity(BigDecimal.ZERO, 0, 0, null), kind = null, images = null, distance = null,
            amenities = emptyList(), vtaRatingDetails = null, chainId = null, hasGuruRates = false,
        ),
        emptyList(), emptyList(), emptyList(), emptyList(),
    )

    /**
     * The price sets both the rate hash and the amount the PRICE_ASC order compares.
     */
    private fun rate(price: Int) = RateEntity(
        "r$price", emptyList(), emptyList(), null, emptyList(),
        RatePaymentEntity(BigDecimal(price), "RUB", PaymentCategory.NOW, false, null, false, null, null),
        null, null, null, null,
    )

    @Test
    fun undescribedIdsAreSteppedOverAndAMissingHotelGivesItsInsertionPoint() {
        val descriptors = HotelSortOrder.PRICE_ASC.provideHotelDescriptorsStorage(null)
        // a, b and c are described at 100, 200 and 300, and x is never described.
        mapOf("a" to 100, "c" to 300, "b" to 200).forEach { (id, price) -> descriptors.describe(hotel(id), rate(price)) }
        // The ids are in price order, with the undescribed x at index 1.
        val list = listOf("a", "x", "c")

        // "x" has no descriptor: the search steps to its neighbours and puts "b" right after "a".
        assertEquals(-2, list.extendedBinarySearch("b", descriptors))
        // c is found at its real index 2 even though the probe passes over x.
        assertEquals(2, list.extendedBinarySearch("c", descriptors))
    }
}
