/*
 * Binds an order filters row. populate stores the data, hands its filters to a nested list and
 * subscribes to the sort order, so the sort label is read again on each change.
 * clearAssociatedData drops that subscription. populate must run before clearAssociatedData,
 * sortOrderText or onSortOrderClicked.
 */
package ru.velbetor.b2b.list.orders.filter

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import ru.velbetor.android.BR
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.core.utils.text.CustomStringBuilder
import ru.velbetor.android.databinding.ItemOrderFiltersContainerBinding
import ru.velbetor.product.common.R
import ru.velbetor.product.common.filter.sort.contract.SortOrder

class FiltersContainerViewHolder(override val context: Context) :
    BaseObservable(),
    BindingViewHolder<FiltersContainer, ItemOrderFiltersContainerBinding>,
    HasResources {

    val listContent = ListContent()
    /**
     * Set only in populate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var content: FiltersContainer

    override fun populate(binding: ItemOrderFiltersContainerBinding, data: FiltersContainer, position: Int) {
        content = data
        listContent.setData(data.filters)
        binding.holder = this
        // Notifying BR.sortOrderText makes data binding call the getter again and show the new
        // order.
        content.sortOrder.observedBy(this) { _: SortOrder ->
            notifyPropertyChanged(BR.sortOrderText)
        }
    }

    override fun clearAssociatedData() {
        content.sortOrder.stopEmitNotifications(this)
    }

    @get:Bindable
    val sortOrderText: CharSequence
        get() {
            // The result reads "<sorting title>: <order title>", and only the order title is
            // appended with the bold style.
            val builder = CustomStringBuilder(content(R.string.order_sorting_title))
                .append(": ")
            return builder.append(
                content(content.sortOrder.value.titleResId),
                context,
                ru.velbetor.style.R.style.Body1_Bold
            ).build()
        }

    fun onSortOrderClicked() {
        content.onSortOrderClick.invoke()
    }
}
