/*
 * List item that applies commission edits to the price model the holder currently marks active,
 * and reports results through callbacks. Each update stores its error in lastError, so a later
 * focus loss reports that error instead of the commission value.
 */
package ru.velbetor.payment.list.air.commission

import java.math.BigDecimal

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.payment.commission.BookingCommission
import ru.velbetor.payment.commission.CommissionUpdateError
import ru.velbetor.payment.commission.PriceModel
import ru.velbetor.payment.commission.PriceModelHolder

@DataAdapter(factoryClass = AirBookingCommissionViewHolderFactory::class)
data class AirBookingCommission(
    val priceModelHolder: PriceModelHolder,
    private val onChangeMode: (AirBookingCommission) -> Unit,
    private val onChangeCommission: (BookingCommission) -> Unit,
    private val onLostFocus: (BookingCommission) -> Unit,
) {
    var lastError: CommissionUpdateError? = null

    /**
     * Read from the holder on every access, so it follows a switch of the active model.
     */
    val model: PriceModel
        get() = priceModelHolder.activeModel.value

    fun changeMode() {
        onChangeMode(this)
    }

    fun lostFocus() {
        // Report the last update error if there is one, otherwise the current commission value
        onLostFocus(lastError?.error ?: BookingCommission.Value(model.commission))
    }

    fun updateCommission(input: BigDecimal) {
        val updateError = model.updateCommission(input)
        // Overwritten on every update, so a successful one clears the previous error.
        lastError = updateError
        if (updateError != null) {
            onChangeCommission(updateError.error)
        } else {
            onChangeCommission(BookingCommission.Value(model.commission))
        }
    }
}
