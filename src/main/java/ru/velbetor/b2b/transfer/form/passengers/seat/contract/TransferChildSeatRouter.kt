/*
 * Closes the child seat picker by dismissing its fragment. The view model does this right after it
 * has passed the picked seat on.
 */
package ru.velbetor.b2b.transfer.form.passengers.seat.contract

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.transfer.form.passengers.seat.MVVMContract
import ru.velbetor.b2b.transfer.form.passengers.seat.TransferChildSeatFragment

@FragmentScope
class TransferChildSeatRouter(private val fragment: TransferChildSeatFragment) : MVVMContract.Router {

    override fun close() {
        fragment.dismiss()
    }
}
