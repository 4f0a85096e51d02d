/*
 * Checks that composing a subway descriptor and a meals descriptor gives runtime filters that
 * judge hotels and rates already held in memory. It also checks that isNotPassingAll tells a
 * composition that can reject from an empty one. The two builders vary only what those filters
 * look at: a hotel's nearest stations and a rate's meal list.
 */
package ru.velbetor.hotel.serp.screen.filters

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.velbetor.hotel.common.shared.hotel.GeoPosition
import ru.velbetor.hotel.filters.model.MealGroup
import ru.velbetor.hotel.filters.model.descriptor.MealsFilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.SubwayFilterDescriptor
import ru.velbetor.hotel.serp.database.entity.hotel.HotelEntity
import ru.velbetor.hotel.serp.database.entity.hotel.HotelRatingEntity
import ru.velbetor.hotel.serp.database.entity.hotel.NearestSubwayEntity
import ru.velbetor.hotel.serp.database.entity.rate.RateEntity
import ru.velbetor.hotel.serp.database.entity.rate.RatePaymentEntity
import ru.velbetor.hotel.serp.database.model.payment.PaymentCategory
import ru.velbetor.hotel.serp.database.repository.model.Hotel

class FiltersConfigurationTest {

    /**
     * Every HotelEntity field is a fixed placeholder, and each station name becomes one
     * NearestSubwayEntity with the same fixed first argument, so hotels built here differ only by
     * their station names.
     */
    private fun hotel(vararg subways: String) = Hotel(
        HotelEntity(
            id = "h", masterId = null, sortScore = BigDecimal.ONE, address = "", isFavourite = false, name = "h",
            geoPosition = GeoPosition(BigDecimal.ZERO, BigDecimal.ZERO), userRatingCategories = null,
            rating = HotelRatingEntity(BigDecimal.ZERO, 0, 0, null), kind = null, images = null, distance = null,
            amenities = emptyList(), vtaRatingDetails = null, chainId = null, hasGuruRates = false,
        ),
        emptyList(), subways.map { NearestSubwayEntity(BigDecimal(300), it) }, emptyList(), emptyList(),
    )

    /**
     * The meal names go into the rate's third argument, and everything else is fixed (a 1000 RUB
     * payment in PaymentCategory.NOW), so only the meals can decide the rate filter's answer.
     */
    private fun rate(vararg meals: String) = RateEntity(
        "r", emptyList(), meals.toList(), null, emptyList(),
        RatePaymentEntity(BigDecimal(1000), "RUB", PaymentCategory.NOW, false, null, false, null, null),
        null, null, null, null,
    )

    @Test
    fun subwayAndMealFiltersAlsoFilterTheLoadedPagesInMemory() {
        // The two descriptors ask for the station "Arbatskaya" and the BREAKFAST meal group, so
        // each runtime filter has exactly one condition to judge.
        val configured = FiltersConfiguration.composeUsing(
            listOf(SubwayFilterDescriptor(setOf("Arbatskaya")), MealsFilterDescriptor(setOf(MealGroup.BREAKFAST)))
        )

        // The hotel also lists a second station, so one matching station is enough to pass.
        assertEquals(true, configured.hotelRuntimeFilter.isAccepted(hotel("Arbatskaya", "Smolenskaya")))
        assertEquals(false, configured.hotelRuntimeFilter.isAccepted(hotel("Smolenskaya")))
        // Any breakfast variant passes the breakfast group; a rate without meals does not.
        assertEquals(true, configured.rateRuntimeFilter.isAccepted(rate("american-breakfast")))
        assertEquals(false, configured.rateRuntimeFilter.isAccepted(rate()))
        // With descriptors the composition reports true. With an empty list it reports false,
        // which is checked on the next line.
        assertEquals(true, configured.isNotPassingAll())
        assertEquals(false, FiltersConfiguration.composeUsing(emptyList()).isNotPassingAll())
    }
}
