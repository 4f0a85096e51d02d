/*
 * Binds a RateBarRow by setting itself as the binding's holder, and its getters read from the
 * current row. When the row's minimum height changes it notifies data binding again. A click sends
 * the category description to the shared event bus. populate must run before any getter,
 * clearAssociatedData or onClick, because each of them reads the lateinit content.
 */
package ru.velbetor.android.views.adapters.hotel.rates.bar

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.BR
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.databinding.ItemRateBarRowBinding
import ru.velbetor.android.views.adapters.hotel.rates.events.ShowCategoryDescriptionEvent

class RateBarRowViewHolder(
    private val context: Context,
    private val eventBus: PublishProcessor<HolderEvent>
) : BaseObservable(), BindingViewHolder<RateBarRow, ItemRateBarRowBinding> {
    /**
     * Marked Bindable so that notifyPropertyChanged(BR.minimumHeight) in populate refreshes the
     * bound height.
     */
    @Bindable
    fun getMinimumHeight() = content.minimumHeight.value
    @DrawableRes
    fun getBackgroundResId() = content.background.backgroundResId
    @StringRes
    fun getTextResId() = content.category.textResId
    /**
     * An icon id of zero gives null, and no drawable is loaded.
     */
    val icon: Drawable?
        get() = content.category.iconResId.takeIf { it != 0 }?.let { ContextCompat.getDrawable(context, it) }
    fun isDescriptionAvailable() = content.category.description != null

    private lateinit var content: RateBarRow
    override fun populate(binding: ItemRateBarRowBinding, data: RateBarRow, index: Int) {
        content = data
        // The observer is registered against this holder, and clearAssociatedData stops it when
        // the holder is cleared.
        content.minimumHeight.observedBy(this) {
            notifyPropertyChanged(BR.minimumHeight)
        }
        binding.holder = this
    }

    override fun clearAssociatedData() {
        content.minimumHeight.stopEmitNotifications(this)
    }
    fun onClick() {
        // If the category has no description, no event is sent.
        content.category.description?.let {
            eventBus.onNext(ShowCategoryDescriptionEvent(it))
        }
    }
}
