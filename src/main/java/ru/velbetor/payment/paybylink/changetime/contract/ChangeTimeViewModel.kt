/*
 * Keeps a 24-label hour wheel and the hour it points at; onApply hands that hour to the date
 * picker's gateway, then closes the sheet.
 */
package ru.velbetor.payment.paybylink.changetime.contract

import android.content.Context
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.payment.paybylink.changedate.gateway.ChangeDateGateway
import ru.velbetor.payment.paybylink.changetime.ChangeTimeMVVMContract

/**
 * Keeps the hour turned on the wheel; on apply the date picker that opened it gets the hour.
 */
class ChangeTimeViewModel(
    context: Context,
    parameters: ChangeTimeMVVMContract.Parameters,
    private val changeDateGateway: ChangeDateGateway
) : ViewModel<ChangeTimeMVVMContract.Router>(), ChangeTimeMVVMContract.ViewModel {

    /**
     * Labels are two-digit hours, e.g. hour 7 gives "07:00" and hour 23 gives "23:00".
     */
    override val variants: Array<String> = Array(HOURS_IN_DAY) { hour -> "%02d:00".format(hour) }

    /**
     * The opening hour is clamped to 0..23, so a parameter of 30 opens at 23 and -1 opens at 0.
     */
    override var selectedTime: Int = parameters.selectedTime.coerceIn(0, HOURS_IN_DAY - 1)
        private set

    override fun onNewValueSelected(hour: Int) {
        // Stored as given, without clamping.
        selectedTime = hour
    }

    override fun onApply() {
        // The date picker gets the hour before the sheet closes.
        changeDateGateway.major { onTimeSelected(selectedTime) }
        routing.perform { it.close() }
    }

    private companion object {
        const val HOURS_IN_DAY = 24
    }
}
