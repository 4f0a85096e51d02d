package ru.velbetor.android.databinding

import android.app.Activity
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.velbetor.android.R
import ru.velbetor.android.views.adapters.order.documents.CompletedOrderCostCenter
import ru.velbetor.android.views.adapters.order.documents.CompletedOrderCostCenterViewHolder

/**
 * The order's cost center row bound through DataBindingUtil: the holder (an observable) shows its
 * values, and a change of the chosen cost center notifies it, so the row shows the new one.
 */
@RunWith(RobolectricTestRunner::class)
class ItemCompletedOrderCostCenterBindingTest {

    @Test
    fun rowShowsTheCostCenterAndFollowsItsChange() {
        val context = RuntimeEnvironment.getApplication()
        val binding: ItemCompletedOrderCostCenterBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_completed_order_cost_center, null, false)
        // Shown in a window, as the order's rows are: a binding rebinds on a change while its root is shown
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(binding.root)
        val row = CompletedOrderCostCenter(null) {}
        CompletedOrderCostCenterViewHolder(context).populate(binding, row, 0)
        binding.executePendingBindings()
        val texts = { (binding.root as ViewGroup).let { root -> (0 until root.childCount).mapNotNull { (root.getChildAt(it) as? TextView)?.text?.toString() } } }
        assertEquals(listOf("Select order cost center", "Not selected"), texts())

        row.selectedCostCenter.value = "Sales"
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Order cost center", "Sales"), texts())
    }
}
