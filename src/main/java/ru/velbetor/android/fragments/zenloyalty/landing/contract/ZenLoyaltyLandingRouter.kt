/*
 * Routes the loyalty landing screen, whose only action, closing, pops the top entry of the
 * fragment's parent back stack.
 */
package ru.velbetor.android.fragments.zenloyalty.landing.contract

import android.content.Context
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.zenloyalty.landing.MVVMContract
import ru.velbetor.android.fragments.zenloyalty.landing.ZenLoyaltyLandingFragment

@FragmentScope
class ZenLoyaltyLandingRouter(
    private val fragment: ZenLoyaltyLandingFragment,
    private val context: Context
) : MVVMContract.Router {

    override fun close() {
        // popBackStack is asynchronous, so the screen leaves when the fragment manager runs its
        // pending transactions.
        fragment.parentFragmentManager.popBackStack()
    }
}
