/*
 * Presents one OptionItem as a list row through data binding. populate stores the item, hands this
 * holder to the layout and subscribes to the item's checked state. The layout reads hasIcon, icon,
 * iconUrl, text and isChecked, and calls onClick. clearAssociatedData ends the subscription. Every
 * member reads content, which is lateinit, so populate must run before any of them.
 */
package ru.velbetor.options.selector.list

import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.options.selector.BR
import ru.velbetor.options.selector.databinding.ItemOptionBinding

class OptionItemViewHolder : BaseObservable(), BindingViewHolder<OptionItem, ItemOptionBinding> {

    private lateinit var content: OptionItem

    override fun populate(binding: ItemOptionBinding, data: OptionItem, position: Int) {
        content = data
        binding.holder = this
        // Checks made elsewhere (select all) reach the bound check mark.
        data.checked.observedBy(this) { notifyPropertyChanged(BR.checked) }
        // A reused holder may now show a different item, so BR._all makes the binding re-read
        // every property.
        notifyPropertyChanged(BR._all)
    }

    override fun clearAssociatedData() {
        content.checked.stopEmitNotifications(this)
    }

    /**
     * An icon slot shows when either a drawable or a URL is present.
     */
    val hasIcon: Boolean
        get() = content.icon != null || content.iconUrl != null

    val icon: Drawable?
        get() = content.icon

    val iconUrl: String?
        get() = content.iconUrl

    /**
     * The subtitle, when there is one, follows the title after a comma.
     */
    val text: String
        get() = if (content.subTitle.isBlank()) content.title else "${content.title}, ${content.subTitle}"

    val isChecked: Boolean
        get() = content.checked.value

    /**
     * The item changes its own state, and the checked-state subscription set up in populate
     * refreshes the check mark.
     */
    fun onClick() {
        content.toggleCheckedState()
    }
}
