/*
 * Checks how the Aeroflot-miles row caps an entered amount. The holder is populated with bonus
 * parameters through a do-nothing binding, too many miles are set, and onApply is called. Both the
 * published ApplyAeroflotMiles and the field's value should hold the largest whole number of miles
 * whose worth stays within the share of the rate that may be paid with points.
 */
package ru.velbetor.android.views.adapters.booking.discount.picker.aeroflot

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import io.reactivex.processors.PublishProcessor
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.databinding.ItemBfDiscountPickerAeroflotBinding
import ru.velbetor.android.utils.databinding.model.EditableNumber
import ru.velbetor.android.views.adapters.booking.discount.events.ApplyAeroflotMiles

@RunWith(RobolectricTestRunner::class)
class AeroflotPaymentViewHolderTest {

    /**
     * Builds the generated binding from plain views of the application context, so populate gets a
     * binding without the layout being inflated; every override does nothing.
     */
    private class FakeBinding(context: Context) : ItemBfDiscountPickerAeroflotBinding(
        null, View(context), 0, TextView(context), TextView(context), LinearLayout(context),
        LinearLayout(context), TextView(context), TextView(context), TextView(context)
    ) {
        override fun setHolder(holder: AeroflotPaymentViewHolder?) {}
        override fun setVariable(variableId: Int, value: Any?) = false
        override fun invalidateAll() {}
        override fun hasPendingBindings() = false
        override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
        override fun executeBindings() {}
    }

    @Test
    fun `miles worth more than the allowed discount are cut to the largest whole amount that fits`() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val events = PublishProcessor.create<HolderEvent>()
        val sent = events.test()
        val holder = AeroflotPaymentViewHolder(events)
        // At most half of 1000 may be paid, and a mile is worth 0.3: 500 / 0.3 gives 1666 whole miles.
        val parameters = AeroflotBonusParameters(
            rateAmountInShowCurrency = BigDecimal("1000"),
            milesToShowCurrencyExchangeRate = BigDecimal("0.3"),
            pointsPriceCoverage = BigDecimal("0.5")
        )
        holder.populate(FakeBinding(context), AeroflotPayment(parameters), 0)

        // 5000 miles at 0.3 are worth 1500, three times the 500 allowed, so the cap must apply.
        holder.miles = EditableNumber.ValueWithSelectionToEnd(BigDecimal(5000))
        holder.onApply()

        // Exactly one event: 500 / 0.3 is 1666.67, floored to 1666.
        sent.assertValues(ApplyAeroflotMiles(1666))
        // compareTo is used rather than equals, because BigDecimal equality also compares scale.
        assertEquals(0, BigDecimal(1666).compareTo(holder.miles.value))
    }

    @Test
    fun `too many miles on a price with kopecks are cut too`() {
        val events = PublishProcessor.create<HolderEvent>()
        val sent = events.test()
        val holder = AeroflotPaymentViewHolder(events)
        // A third of 4567.89 may be paid (1521.10737), and a mile is worth 1: 1521 whole miles.
        val parameters = AeroflotBonusParameters(
            rateAmountInShowCurrency = BigDecimal("4567.89"),
            milesToShowCurrencyExchangeRate = BigDecimal.ONE,
            pointsPriceCoverage = BigDecimal("0.333")
        )
        holder.populate(FakeBinding(ApplicationProvider.getApplicationContext()), AeroflotPayment(parameters), 0)

        // 5000 miles at 1 are worth 5000, far above the 1521.10737 allowed; the fraction must not
        // round the cap up to 1522.
        holder.miles = EditableNumber.ValueWithSelectionToEnd(BigDecimal(5000))
        holder.onApply()

        sent.assertValues(ApplyAeroflotMiles(1521))
    }
}
