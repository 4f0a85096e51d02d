/*
 * Router of the rate description dialog, whose one action closes the dialog fragment it was built
 * with.
 */
package ru.velbetor.android.fragments.hotelpage.rates.dialog.contract

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.hotelpage.rates.dialog.MVVMContract
import ru.velbetor.android.fragments.hotelpage.rates.dialog.RateDescriptionDialogFragment

@FragmentScope
class RateDescriptionRouter(private val fragment: RateDescriptionDialogFragment) : MVVMContract.Router {

    override fun dismiss() {
        fragment.dismiss()
    }
}
