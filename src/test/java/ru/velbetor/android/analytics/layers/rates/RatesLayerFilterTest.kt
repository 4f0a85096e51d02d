/*
 * Checks how RatesLayer filters name and format themselves for analytics.
 */
package ru.velbetor.android.analytics.layers.rates

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test

class RatesLayerFilterTest {

    @Test
    fun priceFilterReportsRangeAndCurrencyKeepingScale() {
        val filter = RatesLayer.Filter.Price(BigDecimal("1000"), BigDecimal("5000.00"), "RUB")

        assertEquals("price", filter.analyticsName)
        // The amounts keep the scale they were given, 1000 and 5000.00, and are joined with the
        // currency by spaces.
        assertEquals("1000 5000.00 RUB", filter.analyticsValue)
    }

    @Test
    fun enumSetFiltersReportTheirAnalyticsNames() {
        // linkedSetOf keeps insertion order, which the list compared below depends on.
        val filter = RatesLayer.Filter.MealTypes(linkedSetOf(RatesLayer.MealType.BREAKFAST, RatesLayer.MealType.ALL_INCLUSIVE))

        assertEquals(listOf("breakfast", "all inclusive"), filter.analyticsValue)
    }

    @Test
    fun vatAndMirPromoSpellTheirFlagsDifferently() {
        assertEquals("no_vat", RatesLayer.Filter.Vat(false).analyticsValue)
        assertEquals("Yes", RatesLayer.Filter.MirPromo(true).analyticsValue)
    }
}
