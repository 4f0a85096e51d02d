/*
 * Turns a chosen Loyalty.Program into navigation inside the current tab. For DREAMS and ZENPOINTS,
 * the live brand-loyalty flag is checked first and sends the user to an external page in the
 * browser. If the flag is off, stored credentials choose the loyalty account screen over a landing
 * screen. AEROFLOT_BONUS always opens its landing, and every other program opens search.
 */
package ru.velbetor.android.fragments.loyalty.program.contract

import ru.velbetor.android.analytics.trackers.tabFragment
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.docs.ServiceLink
import ru.velbetor.android.fragments.Fragments
import ru.velbetor.android.fragments.loyalty.program.ChooseLoyaltyProgramFragment
import ru.velbetor.android.fragments.loyalty.program.MVVMContract
import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.user.model.pojo.Loyalty
import ru.velbetor.user.repository.UserRepository

@FragmentScope
class LoyaltyProgramRouter(
    private val fragment: ChooseLoyaltyProgramFragment,
    private val userRepository: UserRepository,
    private val liveSettingsProvider: LiveSettingsProvider
) : MVVMContract.Router {

    override fun goBack() {
        // When tabFragment() returns null, going back does nothing.
        fragment.tabFragment()?.goBack()
    }

    override fun openLoyalty(program: Loyalty.Program) {
        when (program) {
            // For example, DREAMS with the flag off and credentials present opens the loyalty
            // account fragment.
            Loyalty.Program.DREAMS -> openDreams()
            Loyalty.Program.AEROFLOT_BONUS -> openAeroflot()
            Loyalty.Program.ZENPOINTS -> openZenpoints()
            else -> openSearch()
        }
    }

    private fun openZenpoints() {
        if (isBrandLoyaltyDisabled()) {
            // If the fragment has no context, for example because it is not attached, nothing
            // opens.
            fragment.context?.let(ServiceLink.ZENLOYALTY::openInBrowser)
        } else if (userRepository.hasCredentials()) {
            Fragments.openLoyaltyAccountFragment(fragment.tabFragment(), true)
        } else {
            // Users without credentials get the Zen landing screen instead of the account screen.
            Fragments.openZenLoyaltyLandingFragment(fragment.tabFragment(), false, true)
        }
    }

    private fun isBrandLoyaltyDisabled(): Boolean {
        return liveSettingsProvider.getLiveSettings().isBrandLoyaltyDisabled()
    }

    private fun openDreams() {
        if (isBrandLoyaltyDisabled()) {
            goToLandingWebPage()
        } else if (userRepository.hasCredentials()) {
            Fragments.openLoyaltyAccountFragment(fragment.tabFragment(), true)
        } else {
            goToLanding()
        }
    }

    private fun goToLandingWebPage() {
        fragment.context?.let(ServiceLink.DREAMS::openInBrowser)
    }

    private fun openSearch() {
        Fragments.openSearchFragment(fragment.tabFragment())
    }

    private fun openAeroflot() {
        Fragments.openAeroflotBonusLandingFragment(fragment.tabFragment(), false)
    }

    private fun goToLanding() {
        Fragments.openDreamsLandingFragment(fragment.tabFragment())
    }
}
