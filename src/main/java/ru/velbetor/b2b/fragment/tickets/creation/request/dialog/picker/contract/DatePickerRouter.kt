/*
 * Closes the date picker dialog by dismissing the fragment the router was built with, the one
 * routing step its view model needs.
 */
package ru.velbetor.b2b.fragment.tickets.creation.request.dialog.picker.contract

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.fragment.tickets.creation.request.dialog.picker.DatePickerFragment
import ru.velbetor.b2b.fragment.tickets.creation.request.dialog.picker.MVVMContract

@FragmentScope
class DatePickerRouter(private val fragment: DatePickerFragment) : MVVMContract.Router {

    override fun close() {
        fragment.dismiss()
    }
}
