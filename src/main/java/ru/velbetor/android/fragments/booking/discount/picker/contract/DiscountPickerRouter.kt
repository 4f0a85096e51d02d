/*
 * Carries out the discount picker's navigation for the fragment it is built with. It closes the
 * picker, hands sign-in to the booking tab, opens the loyalty and Aeroflot pages in the browser,
 * and shows the points step picker as a child dialog. The step picker's amounts come from
 * POINTS_STEP and the selection passed in, with the currency and rate taken from the loyalty
 * parameters.
 */
package ru.velbetor.android.fragments.booking.discount.picker.contract

import ru.velbetor.android.analytics.trackers.tabFragment
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.docs.ServiceLink
import ru.velbetor.android.fragments.Fragments
import ru.velbetor.android.fragments.auth.CloseButton
import ru.velbetor.android.fragments.booking.discount.picker.DiscountPickerFragment
import ru.velbetor.android.fragments.booking.discount.picker.MVVMContract
import ru.velbetor.android.fragments.booking.discount.picker.dialogs.picker.LoyaltyStepPickerFragment
import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.android.views.adapters.loyalty.events.PointsSelection

/**
 * One router for each fragment's component, bound to that fragment.
 */
@FragmentScope
class DiscountPickerRouter(
    private val fragment: DiscountPickerFragment,
    private val liveSettingsProvider: LiveSettingsProvider,
    private val parameters: MVVMContract.Parameters
) : MVVMContract.Router {

    private companion object {
        /** The points picker offers amounts in steps of this many points. */
        const val POINTS_STEP = 100
    }

    override fun dismiss() {
        // Allowing state loss lets the picker close even after its state is saved, where a plain
        // dismiss would throw an IllegalStateException.
        fragment.dismissAllowingStateLoss()
    }

    /** Signing in happens on the booking form's tab; the picker closes. */
    override fun goToLogin() {
        // When no tab fragment is found, no sign-in screen opens, but the picker still closes on
        // the next line.
        fragment.tabFragment()?.let { Fragments.openUserAuthorizationFragment(it, "", false, null, CloseButton.CROSS) }
        dismiss()
    }

    override fun goToAboutLoyalty() {
        // A detached fragment has no context, so nothing opens then; the same holds for both
        // Aeroflot links below.
        fragment.context?.let(ServiceLink.ZENLOYALTY::openInBrowser)
    }

    override fun goToAeroflotCheckBalance() {
        fragment.context?.let(ServiceLink.AEROFLOT_BONUS_ACCOUNT::openInBrowser)
    }

    override fun goToAeroflotTermsAndConditions() {
        fragment.context?.let(ServiceLink.AEROFLOT_BONUS_TERMS_AND_CONDITIONS::openInBrowser)
    }

    /**
     * With a most of 450 and 200 already chosen, the step picker offers 100, 200, 300, 400 and 450
     * and starts on 200. It is shown on the child fragment manager under its class's simple name,
     * so it belongs to this picker.
     */
    override fun openLoyaltyStepPicker(selection: PointsSelection) {
        val loyalty = parameters.loyaltyParameters
        LoyaltyStepPickerFragment.newInstance(
            LoyaltyStepPickerFragment.Parameters(
                POINTS_STEP,
                selection.maxValue,
                loyalty.showCurrency,
                loyalty.exchangeRatePointsToShowCurrency,
                selection.selectedAmount
            )
        ).show(fragment.childFragmentManager, LoyaltyStepPickerFragment::class.java.simpleName)
    }
}
