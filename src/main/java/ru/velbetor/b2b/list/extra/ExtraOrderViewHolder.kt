/*
 * Binds the extra order info form (order id, phone, notes) and shows an error message for it.
 * populate registers this object as an observer of the row's phone and error message, so outside
 * changes refresh the binding. clearAssociatedData removes those two observers. The setters write
 * user edits back to the row.
 */
package ru.velbetor.b2b.list.extra

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import ru.velbetor.android.BR
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.databinding.ItemBfExtraOrderInfoBinding
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository

internal class ExtraOrderViewHolder : BaseObservable(), BindingViewHolder<ExtraOrderInfo, ItemBfExtraOrderInfoBinding> {

    private lateinit var content: ExtraOrderInfo

    override fun populate(binding: ItemBfExtraOrderInfoBinding, data: ExtraOrderInfo, position: Int) {
        content = data

        // Both observers are keyed by this object, which lets clearAssociatedData detach them.
        content.phone.observedBy(this) { notifyPropertyChanged(BR.phone) }
        content.errorMessage.observedBy(this) { notifyPropertyChanged(BR.errorMessage) }

        binding.holder = this
    }

    @get:Bindable
    var orderId: String
        get() = content.orderId.value
        set(value) {
            // Unlike phone, orderId and notes are written and notified even when the value is
            // unchanged.
            content.orderId.silentlyUpdate(value)
            notifyPropertyChanged(BR.orderId)
        }

    @get:Bindable
    var phone: String
        get() = content.phone.value
        set(value) {
            // Only a real change clears the error message, so rebinding the same text keeps any
            // shown error.
            if (value != content.phone.value) {
                content.phone.silentlyUpdate(value)
                clearErrorMessage()
                notifyPropertyChanged(BR.phone)
            }
        }

    @get:Bindable
    var notes: String
        get() = content.notes.value
        set(value) {
            content.notes.silentlyUpdate(value)
            notifyPropertyChanged(BR.notes)
        }

    @get: Bindable
    val errorMessage: String
        get() = content.errorMessage.value

    /**
     * An empty currency string falls back to the repository default.
     */
    val currency: String
        get() = content
            .currency
            .let { currencyString -> if (currencyString.isNotEmpty()) currencyString else null }
            ?: CurrencySettingsRepository.defaultCurrency

    @get:Bindable
    val orderIdVisible: Boolean
        get() = content.isOrderIdVisible

    @get:Bindable
    val notesVisible: Boolean
        get() = content.isNotesVisible

    private fun clearErrorMessage() {
        content.errorMessage.value = ""
    }

    /**
     * Stops only the two notifications registered in populate.
     */
    override fun clearAssociatedData() {
        content.phone.stopEmitNotifications(this)
        content.errorMessage.stopEmitNotifications(this)
    }
}
