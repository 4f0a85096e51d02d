/*
 * Binds a SelectableBubble to its layout and exposes the icon, text and state taken from the
 * bubble's active or inactive content. populate must run before any getter, because each getter
 * reads the lateinit content. While bound, the holder observes isActivated, so any change to it
 * refreshes every binding.
 */
package ru.velbetor.android.uikit.items.bubbles.selectable

import androidx.databinding.BaseObservable
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.uikit.BR
import ru.velbetor.android.uikit.databinding.ItemSelectableBubbleBinding

internal class SelectableBubbleViewHolder :
    BaseObservable(),
    BindingViewHolder<SelectableBubble, ItemSelectableBubbleBinding> {
    private lateinit var content: SelectableBubble

    override fun populate(binding: ItemSelectableBubbleBinding, data: SelectableBubble, position: Int) {
        content = data
        binding.holder = this
        content.isActivated.observedBy(this) {
            notifyPropertyChanged(BR._all)
        }
    }

    /**
     * Ends the subscription that populate set up on the same bubble.
     */
    override fun clearAssociatedData() {
        content.isActivated.stopEmitNotifications(this)
    }

    /**
     * Gives 0 when the chosen content left iconResId at its default.
     */
    val iconId: Int
        get() = if (content.isActivated.value) {
            content.activeContent.iconResId
        } else {
            content.inactiveContent.iconResId
        }

    val text: CharSequence?
        get() = if (content.isActivated.value) {
            content.activeContent.text
        } else {
            content.inactiveContent.text
        }

    val isActivated: Boolean
        get() = content.isActivated.value

    /**
     * Toggles the bubble and then refreshes all bindings so the view shows the new side.
     */
    fun onClick() {
        content.onToggle()
        notifyPropertyChanged(BR._all)
    }
}
