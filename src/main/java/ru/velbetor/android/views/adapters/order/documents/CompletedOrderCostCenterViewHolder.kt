/*
 * Binds a CompletedOrderCostCenter to its layout, deriving text and title from whether a cost
 * center is selected. populate registers an observer that refreshes all bindings on each change,
 * and clearAssociatedData unregisters it, so the two calls must bracket each binding.
 */
package ru.velbetor.android.views.adapters.order.documents

import android.content.Context
import androidx.databinding.BaseObservable
import ru.velbetor.android.BR
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemCompletedOrderCostCenterBinding

class CompletedOrderCostCenterViewHolder(override val context: Context) : BaseObservable(), HasResources, BindingViewHolder<CompletedOrderCostCenter, ItemCompletedOrderCostCenterBinding> {

    private lateinit var content: CompletedOrderCostCenter

    override fun populate(binding: ItemCompletedOrderCostCenterBinding, data: CompletedOrderCostCenter, position: Int) {
        content = data
        binding.holder = this
        content.selectedCostCenter.observedBy(this) {
            // refresh every bound property
            notifyPropertyChanged(BR._all)
        }
    }

    override fun clearAssociatedData() {
        content.selectedCostCenter.stopEmitNotifications(this)
    }

    val text: String
        get() = content.selectedCostCenter.value ?: content(R.string.text_not_selected)

    val title: Int
        get() = if (content.selectedCostCenter.value == null) {
            R.string.bc_select_order_cost_center
        } else {
            R.string.bc_order_cost_center
        }

    fun onClick() {
        content.click()
    }
}
