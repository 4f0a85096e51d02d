/*
 * Carries out the account screen's navigation through the hosting fragment. Going back and opening
 * the landing go through the tab fragment, while the disable dialog is shown on the account
 * fragment's own child manager.
 */
package ru.velbetor.android.fragments.loyalty.account.logic

import ru.velbetor.android.FlavorConfig
import ru.velbetor.android.R
import ru.velbetor.android.analytics.trackers.tabFragment
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.Fragments
import ru.velbetor.android.fragments.loyalty.account.LoyaltyAccountFragment
import ru.velbetor.android.fragments.loyalty.account.MVVMContract
import ru.velbetor.android.fragments.loyalty.disable.DisableLoyaltyFragment
import ru.velbetor.user.model.pojo.Loyalty

@FragmentScope
class LoyaltyAccountRouter(private val fragment: LoyaltyAccountFragment) : MVVMContract.Router {

    override fun goBack() {
        fragment.tabFragment()?.goBack()
    }

    /** The programme's landing, over the account. */
    override fun goToLanding() {
        // When the fragment has no tab host, nothing opens. Which landing opens depends on the
        // flavour's base programme, and the else branch covers every programme other than the two
        // named ones.
        fragment.tabFragment()?.let {
            when (FlavorConfig.INSTANCE.baseLoyaltyProgram) {
                Loyalty.Program.DREAMS -> Fragments.openDreamsLandingFragment(it)
                Loyalty.Program.AEROFLOT_BONUS -> Fragments.openAeroflotBonusLandingFragment(it, false)
                else -> Fragments.openZenLoyaltyLandingFragment(it, false, true)
            }
        }
    }

    override fun showDisableLoyaltyDialog() {
        // Using the child fragment manager ties the dialog to this fragment's lifecycle.
        DisableLoyaltyFragment.newInstance(DisableLoyaltyFragment.Parameters(R.string.title_disable_loyalty_program))
            .show(fragment.childFragmentManager, DisableLoyaltyFragment::class.java.simpleName)
    }
}
