/*
 * Closes its progress dialog when the view model asks.
 */
package ru.velbetor.b2b.air.progress.contract

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.air.progress.AirProgressDialog
import ru.velbetor.b2b.air.progress.MVVMContract

@FragmentScope
class AirProgressRouter(private val dialog: AirProgressDialog) : MVVMContract.Router {

    /**
     * Allows state loss, so dismissing still works after the dialog's state has been saved.
     */
    override fun dismiss() {
        dialog.dismissAllowingStateLoss()
    }
}
