/*
 * Drives the promocode-entry row through its apply action. A fake binding gives the holder a root
 * view without generated layout code. Apply is then pressed once while the code is empty and once
 * after a code is typed. Only the second press should publish an ApplyPromocodeEvent.
 */
package ru.velbetor.android.views.adapters.booking.discount.picker

import android.view.View
import androidx.test.core.app.ApplicationProvider
import io.reactivex.processors.PublishProcessor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.databinding.ItemBfPickerPromoBinding
import ru.velbetor.android.views.adapters.booking.discount.events.ApplyPromocodeEvent

@RunWith(RobolectricTestRunner::class)
class PromocodeUsageViewHolderTest {

    /**
     * Only setHolder does anything: it stores the holder in the binding's field. The other
     * overrides satisfy the abstract binding and do nothing.
     */
    private class FakeBinding(root: View) : ItemBfPickerPromoBinding(null, root, 0) {
        override fun setHolder(holder: PromocodeUsageViewHolder?) { mHolder = holder }
        override fun setVariable(variableId: Int, value: Any?) = false
        override fun invalidateAll() {}
        override fun hasPendingBindings() = false
        override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
        override fun executeBindings() {}
    }

    @Test
    fun `an empty promocode is not applied, a typed one is`() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val events = PublishProcessor.create<HolderEvent>()
        // Subscribed before any action, so every event the holder publishes is recorded.
        val sent = events.test()
        val holder = PromocodeUsageViewHolder(context, events)
        holder.populate(FakeBinding(View(context)), PromocodeUsage(), 0)

        holder.onApplyPromocode()
        holder.setPromocode("SUMMER")
        holder.onApplyPromocode()

        sent.assertValues(ApplyPromocodeEvent("SUMMER"))
        assertEquals("SUMMER", holder.getPromocode())
    }
}
