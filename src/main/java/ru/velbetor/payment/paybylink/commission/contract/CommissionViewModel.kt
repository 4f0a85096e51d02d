/*
 * Finds the pay-by-link form's gateway by the key in its parameters and takes the form's price
 * model holder from it, once, at construction. render puts one CommissionComponent on that holder
 * into the list. Its callbacks either open the mode picker or apply a model and close. Before the
 * picker opens, the view model registers itself on the mode gateway and in a newly shared
 * commission gateway. Through these the picker reads the current mode and sends its pick back to
 * onCommissionModeSelected, which switches the holder's mode and renders again.
 */
package ru.velbetor.payment.paybylink.commission.contract

import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.paybylink.PayByLinkLayer
import ru.velbetor.android.analytics.layers.paybylink.PayByLinkLayer.CommissionType
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.payment.commission.PriceModel
import ru.velbetor.payment.commission.PriceModelHolder
import ru.velbetor.payment.paybylink.commission.CommissionMVVMContract
import ru.velbetor.payment.paybylink.commission.adapter.CommissionComponent
import ru.velbetor.payment.paybylink.commission.gateway.CommissionGateway
import ru.velbetor.payment.paybylink.commission.gateway.CommissionInterface
import ru.velbetor.payment.paybylink.commission.gateway.SharedCommissionGateway
import ru.velbetor.payment.paybylink.commissionmode.gateway.CommissionModeGateway
import ru.velbetor.payment.paybylink.commissionmode.gateway.CommissionModeInterface
import ru.velbetor.payment.paybylink.gateway.SharedPayByLinkGateway

/**
 * Edits the commission of the pay-by-link form that opened it, on the form's own price model
 * holder: the mode picker switches the model, apply publishes the commission to the form and closes.
 * With the form gone there is nothing to edit and the list stays empty.
 */
class CommissionViewModel(
    sharedPayByLinkGateway: SharedPayByLinkGateway,
    parameters: CommissionMVVMContract.Parameters,
    private val commissionModeGateway: CommissionModeGateway,
    private val sharedCommissionGateway: SharedCommissionGateway,
    private val analytics: Analytics
) : ViewModel<CommissionMVVMContract.Router>(), CommissionMVVMContract.ViewModel, CommissionInterface, CommissionModeInterface {

    /**
     * Nullable: obtain can find nothing under the key.
     */
    private val payByLinkGateway = sharedPayByLinkGateway.obtain(parameters.gatewayKey)

    /**
     * Read once; the holder kept here is the form's own, so changes made through it reach the
     * form.
     */
    private val priceModelHolder: PriceModelHolder? = payByLinkGateway?.major { priceModelHolderPayByLink }

    override val content = ListContent()

    /**
     * False when there is no holder; the mode picker reads this value through
     * CommissionModeGateway.
     */
    override val isPercentMode: Boolean
        get() = priceModelHolder?.isPercentMode ?: false

    init {
        render()
    }

    override fun onCommissionModeSelected(percent: Boolean) {
        priceModelHolder?.selectMode(percent)
        render()
    }

    private fun render() {
        val holder = priceModelHolder ?: return
        content {
            // Clearing first keeps exactly one component in the list after a re-render caused by a
            // mode switch.
            clear()
            +CommissionComponent(
                priceModelHolder = holder,
                onChangeMode = { openCommissionMode(holder) },
                onApplyCommission = { model -> apply(holder, model) },
                onLostFocus = { }
            )
        }
    }

    private fun openCommissionMode(holder: PriceModelHolder) {
        // The model active at the moment the picker opens supplies both the logged value and the
        // currency passed on.
        val model = holder.activeModel.value
        analytics.layer(PayByLinkLayer::class) { it.onCommissionPickerOpened(model.modelCommissionValue.toPlainString(), model.type) }
        // Registers this view model on its CommissionModeGateway, where it is held weakly, as the
        // source of isPercentMode.
        commissionModeGateway.registerMajorInterface(this)
        // Shares a CommissionGateway under this class's name with this view model registered on
        // it, and records the resulting disposable under CommissionGateway and the same tag used
        // for the key lookup below.
        registerSharedObjectDisposable(
            sharedCommissionGateway.share(CommissionViewModel::class.java.name) { it.registerMajorInterface(this) },
            CommissionGateway::class,
            ""
        )
        // The key is looked up with the same class and tag as the registration above, so the
        // picker's obtain finds the gateway shared there.
        routing.perform { it.openCommissionMode(model.clientPrice.currency, retrieveSharedObjectKey(CommissionGateway::class, "")) }
    }

    private fun apply(holder: PriceModelHolder, model: PriceModel) {
        // Logged before applying; the logged type comes from the holder's current mode.
        analytics.layer(PayByLinkLayer::class) { it.onCommissionChanged(model.modelCommissionValue.toPlainString(), model.type) }
        holder.applyCommission(model)
        // The sheet closes after the holder has the new commission.
        routing.perform { it.close() }
    }

    /**
     * The receiver is not read: a holder in percent mode gives PERCENT, and anything else,
     * including no holder, gives AMOUNT.
     */
    private val PriceModel.type: CommissionType
        get() = if (priceModelHolder?.isPercentMode == true) CommissionType.PERCENT else CommissionType.AMOUNT
}
