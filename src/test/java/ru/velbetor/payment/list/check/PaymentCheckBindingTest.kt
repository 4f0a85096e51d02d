/*
 * Inflates the payment check row, fills it through PaymentCheckViewHolder from a PaymentCheck
 * whose payment price is 9500 RUB, and runs pending bindings. Among the root's direct TextView
 * children, at least one must start with "~", contain a 9 and have no percent sign.
 */
package ru.velbetor.payment.list.check

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.money.Money
import ru.velbetor.payment.databinding.ItemProductPaymentCheckBinding
import java.math.BigDecimal

/** The invoice's check row shows the price in the payment currency as "~price" (the format string takes the one price its binding passes). */
@RunWith(RobolectricTestRunner::class)
class PaymentCheckBindingTest {

    @Test
    fun paymentPriceIsShownApproximately() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val binding = ItemProductPaymentCheckBinding.inflate(LayoutInflater.from(context), FrameLayout(context), false)
        val check = PaymentCheck(Money(BigDecimal("100"), "EUR"), null, "")
        // The payment price is set before populate, so the binding sees RUB rather than the 100
        // EUR price.
        check.paymentPrice.value = Money(BigDecimal("9500"), "RUB")
        PaymentCheckViewHolder().populate(binding, check, 0)
        // Data binding otherwise writes its text on the next frame; this makes it write the text
        // now.
        binding.executePendingBindings()

        // Only the root's direct children are searched; a TextView nested deeper would not be
        // found.
        val texts = (0 until (binding.root as android.view.ViewGroup).childCount)
            .map { (binding.root as android.view.ViewGroup).getChildAt(it) }
            .filterIsInstance<android.widget.TextView>().map { it.text.toString() }
        // The collected texts are the failure message, so a failing run shows what was actually
        // displayed.
        assertTrue(texts.toString(), texts.any { it.startsWith("~") && "9" in it && !it.contains("%") })
    }
}
