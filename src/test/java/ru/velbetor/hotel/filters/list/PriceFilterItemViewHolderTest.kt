/*
 * Builds a price item whose callback records the pair it is handed, binds it through the view
 * holder onto a layout inflated under the app theme, flushes the binding and then sends the item's
 * input notification. The assertion checks the recorded pair.
 */
package ru.velbetor.hotel.filters.list

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.velbetor.product.hotel.filters.databinding.ItemHotelPriceFilterBinding

/** The filters' price row bound as the list binds it: its slider and fields hand back the amounts they were given. */
@RunWith(RobolectricTestRunner::class)
class PriceFilterItemViewHolderTest {

    @Test
    fun anUntouchedPriceRowInDollarsHandsOverNoPriceFilter() {
        // Stays null unless the callback runs, so a missing call fails the assertion as a mismatch
        // against null.
        var handed: Pair<BigDecimal, BigDecimal?>? = null
        val item = PriceFilterItem(BigDecimal.valueOf(100), BigDecimal.valueOf(100000), null, null,
            BigDecimal("0.0111111"), "USD", 1) { min, max -> handed = min to max }
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), ru.velbetor.android.R.style.AppTheme)
        val binding = ItemHotelPriceFilterBinding.inflate(LayoutInflater.from(context))

        PriceFilterItemViewHolder().populate(binding, item, 0)
        // Flushes pending bindings so the views hold the item's values before the notification is
        // sent.
        binding.executePendingBindings()
        item.notifyInputChanged()

        assertEquals(BigDecimal.valueOf(100) to null, handed)
    }
}
