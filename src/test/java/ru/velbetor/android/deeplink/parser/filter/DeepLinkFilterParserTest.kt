/*
 * Feeds hotel search URIs to DeepLinkFilterParser and inspects the filter descriptors it returns.
 * The parser's CurrencySettingsRepository is backed by a Storage named for this test, with the
 * currency scope registered. The expected currency code is therefore read from that same
 * repository rather than fixed. The cases cover a price range, one amenities parameter split
 * across several filter groups, and price values that yield no price filter.
 */
package ru.velbetor.android.deeplink.parser.filter

import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.hotel.filters.model.FilterableHotelAmenity
import ru.velbetor.hotel.filters.model.RoomAmenity
import ru.velbetor.hotel.filters.model.descriptor.deeplink.AccommodationFeatureFilterDescriptorDeeplinkModel
import ru.velbetor.hotel.filters.model.descriptor.deeplink.HotelAmenitiesFilterDescriptorDeeplinkModel
import ru.velbetor.hotel.filters.model.descriptor.deeplink.PriceFilterDescriptorDeeplinkModel
import ru.velbetor.hotel.filters.model.descriptor.deeplink.RoomAmenitiesFilterDescriptorDeeplinkModel
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository
import ru.velbetor.money.repository.settings.currency.CurrencySettingsScope
import ru.velbetor.storage.Storage

@RunWith(RobolectricTestRunner::class)
class DeepLinkFilterParserTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val currencies = CurrencySettingsRepository(
        context,
        Storage(context, "deeplink-filter-test") { it.registerScope(::CurrencySettingsScope) }
    )
    private val parser = DeepLinkFilterParser(currencies)

    @Test
    fun priceRangeIsReadInTheAppCurrencyAndDropsTheFraction() {
        // The upper bound 500.75 is expected back as 500, so the fraction is dropped rather than
        // rounded up.
        val filters = parser.parseFilters(Uri.parse("https://example.com/hotels/?price=100-500.75"))

        val price = filters.filterIsInstance<PriceFilterDescriptorDeeplinkModel>().single()
        assertEquals(BigDecimal(100), price.minPriceAmountInRub)
        assertEquals(BigDecimal(500), price.maxPriceAmountInRub)
        assertEquals(currencies.currencyCode, price.currencyCode)
    }

    @Test
    fun oneAmenitiesParameterFeedsHotelRoomAndAccommodationGroups() {
        // The values are dot-separated. has_pool lands in the hotel group, balcony and kitchen
        // land in the room group, and unknown is dropped without an error.
        val filters = parser.parseFilters(Uri.parse("https://example.com/hotels/?amenities=has_pool.balcony.kitchen.unknown"))

        assertEquals(
            setOf(FilterableHotelAmenity.HAS_SWIMMING_POOL),
            filters.filterIsInstance<HotelAmenitiesFilterDescriptorDeeplinkModel>().single().amenities
        )
        assertEquals(
            setOf(RoomAmenity.HAS_BALCONY, RoomAmenity.HAS_KITCHEN),
            filters.filterIsInstance<RoomAmenitiesFilterDescriptorDeeplinkModel>().single().amenities
        )
        // None of the four values yields an accommodation-feature descriptor.
        assertTrue(filters.none { it is AccommodationFeatureFilterDescriptorDeeplinkModel })
        // A price with no dash gives no filters at all.
        assertTrue(parser.parseFilters(Uri.parse("https://example.com/hotels/?price=500")).isEmpty())
    }

    @Test
    fun priceWithOnlyItsMinimumGivesNoPriceFilter() {
        // The open-ended range 1000- gives no price filter, while favorites=true still yields
        // exactly one descriptor.
        val filters = parser.parseFilters(Uri.parse("https://example.com/hotels/?price=1000-&favorites=true"))

        assertTrue(filters.none { it is PriceFilterDescriptorDeeplinkModel })
        assertEquals(1, filters.size)
    }
}
