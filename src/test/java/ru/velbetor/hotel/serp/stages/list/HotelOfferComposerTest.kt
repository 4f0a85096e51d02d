/*
 * HotelOfferComposer chooses the rating shown on an offer. The hotel's own rating is used when it
 * has ratings, and the count of VTA reviews is added to its count. Otherwise the VTA rating is
 * used with its review count, and when there is no VTA review data no rating is shown.
 */
package ru.velbetor.hotel.serp.stages.list

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.velbetor.hotel.common.shared.hotel.GeoPosition
import ru.velbetor.hotel.common.shared.hotel.HotelRating
import ru.velbetor.hotel.common.shared.hotel.VTARatingDetails
import ru.velbetor.hotel.serp.database.entity.hotel.HotelEntity
import ru.velbetor.hotel.serp.database.entity.hotel.HotelRatingEntity
import ru.velbetor.hotel.serp.database.entity.rate.RateEntity
import ru.velbetor.hotel.serp.database.entity.rate.RatePaymentEntity
import ru.velbetor.hotel.serp.database.model.payment.PaymentCategory
import ru.velbetor.hotel.serp.database.repository.model.Hotel

class HotelOfferComposerTest {

    /**
     * Builds a hotel from its own rating value and count and an optional VTA rating. The VTA
     * review count goes into VTARatingDetails, and a null count leaves those details out.
     */
    private fun hotel(totalRating: String, ratingCount: Long, vtaRating: String?, vtaReviews: Long?) = Hotel(
        HotelEntity(
            id = "h1", masterId = null, sortScore = BigDecimal.ONE, address = "", isFavourite = false, name = "Hotel",
            geoPosition = GeoPosition(BigDecimal("37.6"), BigDecimal("55.7")), userRatingCategories = null,
            rating = HotelRatingEntity(BigDecimal(totalRating), ratingCount, 40, vtaRating?.let(::BigDecimal)),
            kind = null, images = null, distance = null, amenities = emptyList(),
            vtaRatingDetails = vtaReviews?.let { VTARatingDetails(null, null, it, emptyList()) },
            chainId = null, hasGuruRates = false,
        ),
        emptyList(), emptyList(), emptyList(), emptyList(),
    )

    private val rate = RateEntity(
        "r1", emptyList(), emptyList(), null, emptyList(),
        RatePaymentEntity(BigDecimal(1000), "RUB", PaymentCategory.NOW, false, null, false, null, null),
        null, null, null, null,
    )

    @Test
    fun ownRatingWinsWithTheVtaReviewsAddedAndVtaRatingIsTheFallback() {
        val composer = HotelOfferComposer(topRatedHotelId = null)

        // 100 own ratings plus 40 VTA reviews give a count of 140, and the value stays at 8.5.
        val own = composer.composeOffer(hotel("8.5", 100, "4.0", 40), rate, null)
        assertEquals(HotelRating.OurRating(BigDecimal("8.5"), 140), own.rating)

        // A rating of 0 with a count of 0 gives the hotel no own rating, so the VTA value 4.0 is
        // used with its 40 reviews.
        val vta = composer.composeOffer(hotel("0", 0, "4.0", 40), rate, null)
        assertEquals(HotelRating.TripAdvisorRating(BigDecimal("4.0"), 40), vta.rating)

        // A VTA rating without review details still gives no rating.
        assertEquals(null, composer.composeOffer(hotel("0", 0, "4.0", null), rate, null).rating)
    }
}
