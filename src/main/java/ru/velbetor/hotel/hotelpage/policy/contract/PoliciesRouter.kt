/*
 * Closes the policies sheet by dismissing its PoliciesFragment on goBack, the only route the
 * contract defines.
 */
package ru.velbetor.hotel.hotelpage.policy.contract

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.hotel.hotelpage.policy.MVVMContract
import ru.velbetor.hotel.hotelpage.policy.PoliciesFragment

@FragmentScope
class PoliciesRouter(private val fragment: PoliciesFragment) : MVVMContract.Router {

    override fun goBack() {
        fragment.dismiss()
    }
}
