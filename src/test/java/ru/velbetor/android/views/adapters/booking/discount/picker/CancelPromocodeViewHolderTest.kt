/*
 * Checks the error text of a cancel-promocode row. With no error resource set, the holder gives an
 * empty string. Once a string resource id is stored in the content's observable value, it gives
 * that resource's text.
 */
package ru.velbetor.android.views.adapters.booking.discount.picker

import androidx.test.core.app.ApplicationProvider
import io.reactivex.processors.PublishProcessor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.HolderEvent

@RunWith(RobolectricTestRunner::class)
class CancelPromocodeViewHolderTest {

    @Test
    fun `no error resource gives an empty message, a resource gives its text`() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val holder = CancelPromocodeViewHolder(context, PublishProcessor.create<HolderEvent>())
        holder.content = CancelPromocode("SUMMER")

        assertEquals("", holder.getErrorMessage())

        // Any existing string resource serves here, since only its text is read back.
        holder.content.errorMessageResId.value = R.string.ok
        assertEquals(context.getString(R.string.ok), holder.getErrorMessage())
    }
}
