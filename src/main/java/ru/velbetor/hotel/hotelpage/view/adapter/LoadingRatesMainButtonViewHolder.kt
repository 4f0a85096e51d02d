/*
 * Exposes a LoadingRatesMainButton's enabled flag to data binding and keeps it current. populate
 * subscribes to the flag, and clearAssociatedData removes that subscription.
 */
package ru.velbetor.hotel.hotelpage.view.adapter

import androidx.databinding.BaseObservable

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.product.hotel.hotelpage.BR
import ru.velbetor.product.hotel.hotelpage.databinding.LoadingRatesBinding

class LoadingRatesMainButtonViewHolder : BaseObservable(),
    BindingViewHolder<LoadingRatesMainButton, LoadingRatesBinding> {

    private lateinit var content: LoadingRatesMainButton

    fun isEnabled() = content.isEnabled.getValue()

    override fun populate(binding: LoadingRatesBinding, data: LoadingRatesMainButton, position: Int) {
        content = data
        binding.holder = this
        // Each change calls notifyPropertyChanged(BR.enabled), so the binding re-reads
        // isEnabled(). The same holder is passed to stopEmitNotifications later.
        content.isEnabled.observedBy(this) { notifyPropertyChanged(BR.enabled) }
    }

    override fun clearAssociatedData() {
        content.isEnabled.stopEmitNotifications(this)
    }
}
