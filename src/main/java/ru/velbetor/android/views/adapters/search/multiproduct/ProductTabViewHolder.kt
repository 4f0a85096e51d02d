/*
 * Binds one product tab to its layout. It maps the tab type to a title and an icon, and relays the
 * selected flag so the binding refreshes when that flag changes. Clicks report the position saved
 * at populate time.
 */
package ru.velbetor.android.views.adapters.search.multiproduct

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import ru.velbetor.android.BR
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.databinding.ItemProductTabBinding
import ru.velbetor.android.utils.databinding.model.Text

class ProductTabViewHolder : BaseObservable(),
    BindingViewHolder<ProductTab, ItemProductTabBinding> {

    private lateinit var content: ProductTab
    private var position: Int = 0

    override fun populate(binding: ItemProductTabBinding, data: ProductTab, position: Int) {
        content = data
        this.position = position

        // Matched by the removal in clearAssociatedData, which reads content and so needs populate
        // to have run.
        data.selected.observedBy(this) { notifyPropertyChanged(BR.selected) }

        binding.holder = this
    }

    override fun clearAssociatedData() {
        content.selected.stopEmitNotifications(this)
    }

    fun onClick() {
        content.onClick.invoke(position)
    }

    @get:Bindable
    val title: Text
        get() = Text.Resource(content.type.titleResId)

    @get:Bindable
    val iconResId: Int
        get() = content.type.iconResId

    @get:Bindable
    val selected: Boolean
        get() = content.selected.value
}
