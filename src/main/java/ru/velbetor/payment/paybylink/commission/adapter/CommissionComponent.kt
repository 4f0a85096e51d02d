/*
 * Wraps a PriceModelHolder as a list item bound by CommissionViewHolderFactory. Edits go to
 * whichever model is active at that moment, and user actions go out through the three callbacks.
 */
package ru.velbetor.payment.paybylink.commission.adapter

import java.math.BigDecimal

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.payment.commission.BookingCommission
import ru.velbetor.payment.commission.CommissionUpdateError
import ru.velbetor.payment.commission.PriceModel
import ru.velbetor.payment.commission.PriceModelHolder

@DataAdapter(factoryClass = CommissionViewHolderFactory::class)
data class CommissionComponent(
    val priceModelHolder: PriceModelHolder,
    private val onChangeMode: ((CommissionComponent) -> Unit),
    private val onApplyCommission: ((PriceModel) -> Unit),
    private val onLostFocus: ((BookingCommission) -> Unit)
){

    /**
     * Declared in the class body, so it is left out of the data class equals, hashCode and copy.
     */
    var lastError: CommissionUpdateError? = null

    fun getModel(): PriceModel = priceModelHolder.activeModel.value

    fun changeMode(){
        onChangeMode.invoke(this)
    }

    fun lostFocus() {
        // Sends the stored error when the last commission update failed. Otherwise it sends the
        // active model's commission wrapped in BookingCommission.Value.
        onLostFocus.invoke(lastError?.error ?: BookingCommission.Value(getModel().commission))
    }


    fun onApplyCommission() {
        onApplyCommission.invoke(getModel())
    }

    fun updateClientPrice(price: BigDecimal) {
        getModel().updateClientPrice(price)
    }

    fun updateCommission(input: BigDecimal) {
        // Each call replaces the stored result, so a null result clears an earlier error.
        lastError = getModel().updateCommission(input)
    }
}
