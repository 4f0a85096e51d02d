/*
 * Binds a CompletedOrderContract to its layout and exposes the derived text, title and
 * selectability to data binding. populate stores the model, sets itself as holder and subscribes
 * to the selected contract, so each change re-evaluates every getter. clearAssociatedData then
 * drops that subscription, so the two calls bracket each binding.
 */
package ru.velbetor.android.views.adapters.order.documents

import android.content.Context
import androidx.databinding.BaseObservable
import ru.velbetor.android.BR
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.core.utils.text.CustomStringBuilder
import ru.velbetor.android.databinding.ItemCompletedOrderContractBinding

class CompletedOrderContractViewHolder(override val context: Context) : BaseObservable(), HasResources, BindingViewHolder<CompletedOrderContract, ItemCompletedOrderContractBinding> {

    private lateinit var content: CompletedOrderContract

    override fun populate(binding: ItemCompletedOrderContractBinding, data: CompletedOrderContract, position: Int) {
        content = data
        binding.holder = this
        content.selectedContract.observedBy(this) {
            // refresh every bound property
            notifyPropertyChanged(BR._all)
        }
    }

    /**
     * Needs populate to have run first, or reading the lateinit content throws.
     */
    override fun clearAssociatedData() {
        content.selectedContract.stopEmitNotifications(this)
    }

    /**
     * True when reselecting is allowed or nothing is chosen yet, so canReselect false with a
     * contract set gives false.
     */
    val canSelectContract: Boolean
        get() = content.canReselect || content.selectedContract.value == null

    val text: CharSequence
        get() = content.selectedContract.value ?: CustomStringBuilder().append(content(R.string.text_not_selected)) {
            paint(colorInt(ru.velbetor.style.R.color.BlueCorp))
        }.build()

    val title: Int
        get() = if (content.selectedContract.value == null) {
            R.string.bc_assign_order_contact
        } else {
            R.string.bc_order_contact_assigned
        }

    fun onClick() {
        content.onClick()
    }
}
