package ru.velbetor.b2b.fragment.tickets.creation.request.dialog.picker.contract

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.fragment.tickets.creation.request.dialog.picker.MVVMContract
import ru.velbetor.b2b.fragment.tickets.creation.request.gateway.DatePickerGateway

/**
 * A day between the field's bounds (the picker's limits are the bounds' starts of day in the
 * device's zone); the chosen day goes back to the field and the picker closes.
 */
@FragmentScope
class DatePickerViewModel(
    private val parameters: MVVMContract.Parameters,
    private val datePickerGateway: DatePickerGateway
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    override val minDate: Instant = parameters.minDate.atStartOfDay(ZoneId.systemDefault()).toInstant()

    override val maxDate: Instant = parameters.maxDate.atStartOfDay(ZoneId.systemDefault()).toInstant()

    override val initiallySelectedDate: LocalDate = parameters.selectedDate

    private var selectedDate: LocalDate = initiallySelectedDate

    /** [month] counts from 0, as the date picker widget gives it. */
    override fun onDateChanged(day: Int, month: Int, year: Int) {
        selectedDate = LocalDate.of(year, month + 1, day)
    }

    override fun onApply() {
        val date = selectedDate
        datePickerGateway.major { onDateSelected(date) }
        routing.perform { it.close() }
    }
}
