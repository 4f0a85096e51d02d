/*
 * Binds one commission-editing row: it holds the commission and client price as editable numbers,
 * sends each edit to the bound CommissionComponent, and exposes values read from the component's
 * current price model to data binding. populate must run first because it sets content, fills both
 * inputs and starts observing the active model. clearAssociatedData stops that observation. Two
 * flags make each setter ignore assignments that arrive before its own change notification has
 * been delivered.
 */
package ru.velbetor.payment.paybylink.commission.adapter

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import java.math.BigDecimal
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.utils.databinding.model.EditableNumber
import ru.velbetor.money.MoneyFormatter
import ru.velbetor.payment.commission.CurrencyPriceModel
import ru.velbetor.payment.commission.PercentPriceModel
import ru.velbetor.payment.commission.PriceModel
import ru.velbetor.payment.common.R
import ru.velbetor.payment.paybylink.BR
import ru.velbetor.payment.paybylink.databinding.CommissionComponentBinding
import ru.velbetor.payment.paybylink.view.PaymentLocalizationComponent

internal class CommissionViewHolder constructor(
    override val context: Context
) : BaseObservable(),
    BindingViewHolder<CommissionComponent, CommissionComponentBinding>,
    HasResources,
    PaymentLocalizationComponent {

    /**
     * Assigned only in populate; reading any model-backed property earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var content: CommissionComponent

    private var updatingCommission = false
    private var updatingPrice = false
    /**
     * Clears a flag only when that property's own notification is dispatched; BR._all
     * notifications leave both flags unchanged.
     */
    val callback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (propertyId == BR.price) updatingPrice = false
            if (propertyId == BR.commissionInput) updatingCommission = false
        }
    }

    init {
        addOnPropertyChangedCallback(callback)
    }

    /**
     * The initial zero bypasses the setter, so the model is not touched until setupInput runs.
     */
    var commissionInput: EditableNumber =
        EditableNumber.ValueWithSelectionToEnd(BigDecimal.ZERO)
        set(number) {
            // While the flag is set, the assignment is dropped entirely, including the stored
            // value.
            if (!updatingCommission) {
                updatingCommission = true

                field = number
                // Сначала обновляем модель
                content.updateCommission(field.value)
                notifyPropertyChanged(BR.commissionInput)
                // BR._all refreshes the getters derived from the model, such as commission and
                // error, which the edit may have changed.
                notifyPropertyChanged(BR._all)
            }
        }

    var price: EditableNumber = EditableNumber.ValueWithSelectionToEnd(BigDecimal.ZERO)
        set(number) {
            if (!updatingPrice) {
                updatingPrice = true

                field = number
                // Сначала обновляем модель
                content.updateClientPrice(field.value)
                notifyPropertyChanged(BR.price)
                notifyPropertyChanged(BR._all)
            }
        }

    /**
     * Resolved on each access, so every getter follows whichever model is active at that moment.
     */
    private val model: PriceModel get() = content.getModel()

    override fun populate(
        binding: CommissionComponentBinding,
        data: CommissionComponent,
        position: Int
    ) {
        content = data
        setupInput()

        binding.holder = this

        // The comparison uses BigDecimal equality, which includes scale, so a model value of 5
        // against an input of 5.00 still counts as different and resets both inputs.
        content.priceModelHolder.activeModel.observedBy(this) {
            if (commissionInput.value != it.modelCommissionValue || price.value != it.clientPrice.amount) {
                setupInput()
            }
            notifyPropertyChanged(BR._all)
        }
    }

    private fun setupInput() {
        // Price is set before commission, and each setter pushes its value back into the model
        // through content.
        price = EditableNumber.ValueWithSelectionToEnd(model.clientPrice.amount)
        commissionInput = EditableNumber.ValueWithSelectionToEnd(model.modelCommissionValue)
    }

    override fun clearAssociatedData() {
        // Removes the observer registered in populate for this holder.
        content.priceModelHolder.activeModel.stopEmitNotifications(this)
    }

    val commission: String
        get() = model.commission.toString(MoneyFormatter.Rule.BOOKING_FORM)

    val commissionAbbreviation: String
        get() = model.commissionAbbreviation

    val commissionCurrencyCode: String
        get() = model.clientPrice.currency

    val commissionMode: String
        get() = when (val model = model) {
            is PercentPriceModel -> content(R.string.air_booking_check_commission_in_percent)
            is CurrencyPriceModel -> localizeCurrency(model.currency)
        }

    val commissionPercent: BigDecimal get() = model.commissionPercent

    val error: String? get() = content.lastError?.description

    val minimumCommission: String get() = model.minimumCommission

    fun onApplyCommission() {
        content.onApplyCommission()
    }

    fun onChangeMode() {
        content.changeMode()
    }

    /**
     * Only focus loss is forwarded; gaining focus does nothing.
     */
    fun onFocusChanged(hasFocus: Boolean) {
        if (!hasFocus) content.lostFocus()
    }
}
