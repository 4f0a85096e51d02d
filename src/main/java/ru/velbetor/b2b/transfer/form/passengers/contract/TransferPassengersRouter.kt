/*
 * Carries out the passengers dialog's navigation through its fragment. One call shows the child
 * seat picker as a dialog, and the other dismisses the passengers dialog itself.
 */
package ru.velbetor.b2b.transfer.form.passengers.contract

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.transfer.form.passengers.MVVMContract
import ru.velbetor.b2b.transfer.form.passengers.TransferPassengersFragment
import ru.velbetor.b2b.transfer.form.passengers.seat.TransferChildSeatFragment

@FragmentScope
class TransferPassengersRouter(private val fragment: TransferPassengersFragment) : MVVMContract.Router {

    override fun openChildSeatPicker(showNotOwnVariants: Boolean) {
        // The picker is shown on the parent fragment manager and tagged with its simple class
        // name. The flag from the view model reaches it inside its Parameters.
        TransferChildSeatFragment.newInstance(TransferChildSeatFragment.Parameters(showNotOwnVariants))
            .show(fragment.parentFragmentManager, TransferChildSeatFragment::class.simpleName)
    }

    override fun close() {
        fragment.dismiss()
    }
}
