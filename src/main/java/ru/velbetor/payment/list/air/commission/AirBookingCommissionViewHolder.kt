/*
 * Binds an editable commission field to an AirBookingCommission item. populate stores the item,
 * seeds the input from the price model and subscribes to activeModel, while edits reach the item
 * through the commissionInput setter. The getters read content.model anew on each access, so one
 * BR._all notification refreshes them all together, and clearAssociatedData ends the subscription.
 */
package ru.velbetor.payment.list.air.commission

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.utils.databinding.model.EditableNumber
import ru.velbetor.payment.BR
import ru.velbetor.payment.commission.CurrencyPriceModel
import ru.velbetor.payment.commission.PercentPriceModel
import ru.velbetor.payment.commission.PriceModel
import ru.velbetor.payment.common.R
import ru.velbetor.payment.databinding.ItemAirBookingCommissionBinding
import ru.velbetor.payment.paybylink.view.PaymentLocalizationComponent

/**
 * The agent's commission field of the air payment screen, like the pay-by-link commission row:
 * typed values go into the active price model, the mode button switches percent/currency.
 */
class AirBookingCommissionViewHolder(override val context: Context) : BaseObservable(),
    BindingViewHolder<AirBookingCommission, ItemAirBookingCommissionBinding>, HasResources, PaymentLocalizationComponent {

    /**
     * Must be set before commissionInput is assigned, because the setter calls updateCommission on
     * it; populate keeps that order.
     */
    private lateinit var content: AirBookingCommission

    /** Drops the binding's write-back of a value this holder has just set, until it is dispatched. */
    private var updatingCommission = false

    /**
     * Sees every notification of this holder, but only the commissionInput one reopens the setter;
     * BR._all leaves the flag unchanged.
     */
    init {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (propertyId == BR.commissionInput) updatingCommission = false
            }
        })
    }

    /**
     * The initializer writes the backing field directly, so construction does not touch the
     * still-unset content. A set that arrives while an earlier one is still inside
     * updateCommission, before its notification, is dropped and its value is not stored.
     */
    var commissionInput: EditableNumber = EditableNumber.ValueWithSelectionToEnd(java.math.BigDecimal.ZERO)
        set(number) {
            if (!updatingCommission) {
                updatingCommission = true
                field = number
                content.updateCommission(number.value)
                notifyPropertyChanged(BR.commissionInput)
                notifyPropertyChanged(BR._all)
            }
        }

    private val model: PriceModel get() = content.model

    override fun populate(binding: ItemAirBookingCommissionBinding, data: AirBookingCommission, position: Int) {
        content = data
        // Passes through the setter, so the model's own value is also sent back to
        // updateCommission.
        commissionInput = EditableNumber.ValueWithSelectionToEnd(model.modelCommissionValue)
        binding.holder = this
        // Replaces the input only when the new model's value differs. It then notifies BR._all, so
        // mode, abbreviation, minimum and error are read again.
        data.priceModelHolder.activeModel.observedBy(this) {
            if (commissionInput.value != it.modelCommissionValue) {
                commissionInput = EditableNumber.ValueWithSelectionToEnd(it.modelCommissionValue)
            }
            notifyPropertyChanged(BR._all)
        }
    }

    override fun clearAssociatedData() {
        content.priceModelHolder.activeModel.stopEmitNotifications(this)
    }

    val commissionAbbreviation: String get() = model.commissionAbbreviation

    val commissionMode: String
        get() = when (val model = model) {
            is PercentPriceModel -> content(R.string.air_booking_check_commission_in_percent)
            is CurrencyPriceModel -> localizeCurrency(model.currency)
        }

    val error: String? get() = content.lastError?.description

    val minimumCommission: String get() = model.minimumCommission

    fun onChangeMode() {
        content.changeMode()
    }

    fun onFocusChanged(hasFocus: Boolean) {
        if (!hasFocus) content.lostFocus()
    }
}
