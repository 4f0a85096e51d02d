/*
 * Builds the labels of the age wheel and tracks the age the user turns to. On apply, it sends that
 * age to the gateway and closes the dialog.
 */
package ru.velbetor.corp.hotel.search.guests.age.contract

import android.content.Context
import ru.velbetor.android.R
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.corp.hotel.search.guests.age.MVVMContract
import ru.velbetor.corp.hotel.search.guests.age.gateway.CorpChildGuestAgeGateway

/**
 * Keeps the age turned on the wheel; nothing reaches the guest picker until [onApply].
 */
class CorpChildGuestAgePickerViewModel(
    context: Context,
    parameters: MVVMContract.Parameters,
    private val gateway: CorpChildGuestAgeGateway
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    /**
     * There are eighteen labels, and each index equals its age. getQuantityString picks the plural
     * form by age and inserts the number, so index 5 shows age 5.
     */
    override val variants: Array<String> = (0..MAX_CHILD_AGE)
        .map { age -> context.resources.getQuantityString(R.plurals.text_years, age, age) }
        .toTypedArray()

    override var selectedAge: Int = parameters.selectedAge
        private set

    override fun onNewValueSelected(age: Int) {
        selectedAge = age
    }

    override fun onApply() {
        // The age goes out before the dialog closes. With no live registered picker the age is
        // dropped, but the dialog still closes.
        gateway.onChildAgeSelected(selectedAge)
        routing.perform { it.close() }
    }

    private companion object {
        const val MAX_CHILD_AGE = 17
    }
}
