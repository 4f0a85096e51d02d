/*
 * Contract of the ticket date picker dialog. The bounds and the starting day come in as
 * parameters, the view model gives the bounds as instants and takes day changes and the apply, and
 * the router only closes the dialog.
 */
package ru.velbetor.b2b.fragment.tickets.creation.request.dialog.picker

import java.time.Instant
import java.time.LocalDate
import ru.velbetor.android.arch.viewModel.BaseViewModel

interface MVVMContract {

    interface Parameters {
        val minDate: LocalDate
        val maxDate: LocalDate
        val selectedDate: LocalDate
    }

    interface ViewModel : BaseViewModel<Router> {
        val minDate: Instant
        val maxDate: Instant
        val initiallySelectedDate: LocalDate
        fun onDateChanged(day: Int, month: Int, year: Int)
        fun onApply()
    }

    interface Router {
        fun close()
    }
}
