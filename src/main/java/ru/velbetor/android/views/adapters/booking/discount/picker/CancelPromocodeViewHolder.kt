/*
 * Binds a CancelPromocode item to its data-binding layout and serves as the layout's observable
 * holder. populate stores the item, subscribes to its loading and error properties so each change
 * refreshes the matching binding, and then hands itself to the binding. clearAssociatedData
 * unsubscribes, so it must run only after populate because content is lateinit. The cancel action
 * pushes a CancelPromocodeEvent onto the shared event bus.
 */
package ru.velbetor.android.views.adapters.booking.discount.picker

import android.content.Context
import androidx.databinding.BaseObservable
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.BR
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.databinding.ItemBfPickerCancelPromoBinding
import ru.velbetor.android.views.adapters.booking.discount.events.CancelPromocodeEvent

class CancelPromocodeViewHolder(
        private val context: Context,
        private val eventBus: PublishProcessor<HolderEvent>
): BaseObservable(), BindingViewHolder<CancelPromocode, ItemBfPickerCancelPromoBinding> {

    lateinit var content: CancelPromocode

    override fun populate(
            binding: ItemBfPickerCancelPromoBinding,
            data: CancelPromocode,
            position: Int
    ) {
        content = data
        // Observers are keyed by this holder, which is the same key clearAssociatedData later
        // passes to stop them.
        content.isLoading.observedBy(this) {
            notifyPropertyChanged(BR.loading)
        }
        content.errorMessageResId.observedBy(this) {
            notifyPropertyChanged(BR.errorMessage)
        }
        binding.holder = this
    }

    override fun clearAssociatedData() {
        content.run {
            isLoading.stopEmitNotifications(this@CancelPromocodeViewHolder)
            errorMessageResId.stopEmitNotifications(this@CancelPromocodeViewHolder)
        }
    }

    fun getErrorMessage(): String {
        val errorMessageResId = content.errorMessageResId.value
        // Zero is the no-error marker, so it maps to an empty string without a resource lookup.
        return if (errorMessageResId != 0) context.getString(errorMessageResId) else ""
    }

    fun getPromocode(): String = content.promocode

    fun isLoading(): Boolean = content.isLoading.value

    /**
     * Listeners receive the event object itself, with no promocode attached.
     */
    fun onCancelPromocode() = eventBus.onNext(CancelPromocodeEvent)
}
