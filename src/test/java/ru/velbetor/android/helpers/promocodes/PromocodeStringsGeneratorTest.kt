/*
 * Checks the texts PromocodeStringsGenerator builds for the date and price limits of a promo code.
 * Each expected value is assembled from the same string resources the generator uses, so the tests
 * stay valid under any locale's wording.
 */
package ru.velbetor.android.helpers.promocodes

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.math.BigDecimal
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.R
import ru.velbetor.android.models.DateTimePeriod
import ru.velbetor.android.utils.DateUtils
import ru.velbetor.money.Money

@RunWith(RobolectricTestRunner::class)
class PromocodeStringsGeneratorTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val generator = PromocodeStringsGenerator(context)
    /**
     * Milliseconds in one day, used to place the period's bounds relative to now.
     */
    private val day = 86_400_000L

    @Test
    fun aRunningPromoShowsOnlyItsEnd() {
        // The period started a day ago and ends ten days from now, so it is running and only its
        // end should be shown.
        val until = Date(System.currentTimeMillis() + 10 * day)
        val text = generator.generateDateBoundsText(
            R.string.order_promocode_date_bounds_active,
            DateTimePeriod(Date(System.currentTimeMillis() - day), until)
        )

        // The expected text is built step by step: the end date is formatted by
        // DateUtils.dateToString with argument 1, put into the "to" string, and that result goes
        // into the active template.
        val bounds = context.getString(R.string.order_promocode_date_bounds_to, DateUtils.dateToString(until, 1))
        assertEquals(context.getString(R.string.order_promocode_date_bounds_active, bounds), text)
    }

    @Test
    fun noBoundsGiveTheAnytimeTextUnwrapped() {
        // A period with both bounds null.
        val text = generator.generateDateBoundsText(R.string.order_promocode_date_bounds_active, DateTimePeriod(null, null))

        // Without any bounds, the anytime string comes back on its own, not placed inside the
        // template id that was passed in.
        assertEquals(context.getString(R.string.order_promocode_date_bounds_anytime), text)
    }

    @Test
    fun aZeroMinimumPriceInRoublesAndKopecksHasNoBound() {
        // BigDecimal("0.00") has scale 2, so it is not equal to BigDecimal.ZERO under equals,
        // although compareTo gives 0. The boundless result shows that the zero check does not
        // depend on scale.
        val text = generator.generatePriceBoundsText(Money(BigDecimal("0.00"), "RUB"))

        assertEquals(context.getString(R.string.order_promocode_price_bounds_boundless), text)
    }
}
