/*
 * Connects a PromocodeUsage item to the promocode entry row. populate registers callbacks on three
 * properties of the item, and clearAssociatedData removes them. Loading and error changes raise
 * notifications. A new prefill is passed through setPromocode, so it replaces whatever text was
 * entered. Applying posts an ApplyPromocodeEvent with the entered text on the shared bus.
 */
package ru.velbetor.android.views.adapters.booking.discount.picker

import android.content.Context

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import io.reactivex.processors.PublishProcessor

import ru.velbetor.android.BR
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.databinding.ItemBfPickerPromoBinding
import ru.velbetor.android.views.adapters.booking.discount.events.ApplyPromocodeEvent

class PromocodeUsageViewHolder(
    private val context: Context,
    private val eventBus: PublishProcessor<HolderEvent>
) : BaseObservable(), BindingViewHolder<PromocodeUsage, ItemBfPickerPromoBinding> {
    private lateinit var content: PromocodeUsage

    override fun populate(binding: ItemBfPickerPromoBinding, data: PromocodeUsage, position: Int) {
        content = data

        content.isLoading.observedBy(this) {
            notifyPropertyChanged(BR.loading)
        }
        // A new prefill value overwrites the entered text, and it notifies only when the two
        // differ.
        content.prefilledPromocode.observedBy(this) {
            setPromocode(it)
        }
        content.errorMessage.observedBy(this) {
            notifyPropertyChanged(BR.errorMessage)
        }

        binding.holder = this
    }

    override fun clearAssociatedData() {
        content.isLoading.stopEmitNotifications(this)
        content.prefilledPromocode.stopEmitNotifications(this)
        content.errorMessage.stopEmitNotifications(this)
    }

    fun getPromocode(): String = content.state.enteredPromocode

    @Bindable
    fun getErrorMessage(): String {
        // A null or blank message becomes an empty string, so "  " is shown as "".
        return content.errorMessage.value.let { if (it.isNullOrBlank()) "" else it }
    }

    @Bindable
    fun isLoading(): Boolean = content.isLoading.value

    fun onApplyPromocode() {
        // an empty promocode is not sent
        if (getPromocode().isNotEmpty()) {
            eventBus.onNext(ApplyPromocodeEvent(getPromocode()))
        }
    }

    /**
     * Setting the same text again leaves the state alone and raises no notification.
     */
    @Bindable
    fun setPromocode(value: String) {
        if (value != content.state.enteredPromocode) {
            content.state.enteredPromocode = value
            notifyPropertyChanged(BR.promocode)
        }
    }
}
