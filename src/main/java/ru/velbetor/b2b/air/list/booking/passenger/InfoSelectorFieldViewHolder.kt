/*
 * Binds an `InfoSelectorField` to its layout. `populate` registers observers that turn each
 * property change into a data-binding notification, and `clearAssociatedData` removes them again.
 */
package ru.velbetor.b2b.air.list.booking.passenger

import androidx.databinding.BaseObservable
import ru.velbetor.android.BR
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.databinding.ItemAirPassengerInfoSelectorFieldBinding
import ru.velbetor.android.utils.databinding.model.Text

class InfoSelectorFieldViewHolder : BaseObservable(),
    BindingViewHolder<InfoSelectorField, ItemAirPassengerInfoSelectorFieldBinding> {

    private lateinit var content: InfoSelectorField

    override fun populate(
        binding: ItemAirPassengerInfoSelectorFieldBinding,
        data: InfoSelectorField,
        position: Int
    ) {
        this.content = data
        binding.holder = this
        // Observers are keyed by this holder, so `clearAssociatedData` can unregister exactly
        // these three.
        content.selection.observedBy(this) {
            notifyPropertyChanged(BR.selection)
        }
        content.hasError.observedBy(this) {
            notifyPropertyChanged(BR.hasError)
        }
        content.clickable.observedBy(this) {
            notifyPropertyChanged(BR.clickable)
        }
    }

    /**
     * Without this, a rebound holder would keep receiving notifications from the previous item's
     * properties.
     */
    override fun clearAssociatedData() {
        content.selection.stopEmitNotifications(this)
        content.hasError.stopEmitNotifications(this)
        content.clickable.stopEmitNotifications(this)
    }

    val selection: String? get() = content.selection.value

    val hasError: Boolean get() = content.hasError.value

    val isClickable: Boolean get() = content.clickable.value

    val title: Text get() = content.title

    /**
     * The integer margin is converted to `Float` for the layout attribute.
     */
    val topMargin: Float get() = content.topMargin.toFloat()

    fun onClick() {
        content.click()
    }
}
