/*
 * Inflates the status row without a window and fills it through
 * TripCancellationStatusControlViewHolder with the cancelled-booking text in the CANCELLED
 * category. executePendingBindings then applies the values at once. The test reads the root's
 * second child as the status text and expects its colour to be the style module's Red.
 */
package ru.velbetor.android.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.velbetor.android.R
import ru.velbetor.android.views.adapters.trips.TripCancellationStatusControlViewHolder
import ru.velbetor.android.views.adapters.trips.TripStatusControl

/** A trip card's status line bound through DataBindingUtil. */
@RunWith(RobolectricTestRunner::class)
class ItemTripStatusControlBindingTest {

    @Test
    fun anEnabledCancelledStatusShowsItsTextInTheCategoryColour() {
        val context = RuntimeEnvironment.getApplication()
        val binding: ItemTripStatusControlBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_trip_status_control, null, false)
        TripCancellationStatusControlViewHolder(context)
            .populate(binding, TripStatusControl(R.string.text_booking_cancelled, TripStatusControl.Category.CANCELLED), 0)
        binding.executePendingBindings()

        val text = (binding.root as ViewGroup).getChildAt(1) as TextView
        assertEquals(ContextCompat.getColor(context, ru.velbetor.style.R.color.Red), text.currentTextColor)
    }
}
