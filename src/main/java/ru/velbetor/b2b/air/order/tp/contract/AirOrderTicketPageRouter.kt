/*
 * Carries out the ticket page's navigation. Other screens are pushed onto the enclosing tab
 * through one private helper, and going back pops the parent fragment manager's back stack. The
 * two information dialogs are plain alert dialogs whose OK button closes them.
 */
package ru.velbetor.b2b.air.order.tp.contract

import androidx.appcompat.app.AlertDialog
import java.math.BigDecimal
import ru.velbetor.air.search.form.AirSearchFormData
import ru.velbetor.android.R
import ru.velbetor.android.analytics.trackers.tabFragment
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.air.booking.AirBookingFormFragment
import ru.velbetor.b2b.air.order.fare.rules.AirOrderFareRulesFragment
import ru.velbetor.b2b.air.order.fare.rules.Rules
import ru.velbetor.b2b.air.order.tp.AirOrderTicketPageFragment
import ru.velbetor.b2b.air.order.tp.MVVMContract
import ru.velbetor.b2b.air.serp.model.travelpolicy.TravelPolicyInfoModel
import ru.velbetor.b2b.air.serp.upsell.AirOfferUpsellFragment

/** The ticket page leads, within its tab, to the fare rules, the other fares and the booking form. */
@FragmentScope
class AirOrderTicketPageRouter(private val fragment: AirOrderTicketPageFragment) : MVVMContract.Router {

    override fun goBack() {
        fragment.parentFragmentManager.popBackStack()
    }

    /**
     * Closing the page is the same as going back: one pop of the parent back stack.
     */
    override fun close() = goBack()

    override fun showTimeLimitDialog() {
        AlertDialog.Builder(fragment.requireContext())
            .setMessage(R.string.air_time_limit_dialog_message)
            .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    override fun openRules(sessionId: String, fareId: String?) {
        // Without a fare id there are no rules to show, so the call does nothing.
        fareId ?: return
        open(AirOrderFareRulesFragment.newInstance(AirOrderFareRulesFragment.Parameters(Rules.Fare(sessionId, fareId))))
    }

    /** Each rule of the policy with its explanation (and the fare's value, where there is one). */
    override fun openTravelPolicyInfo(model: TravelPolicyInfoModel) {
        val context = fragment.requireContext()
        // Entries are separated by a blank line, and the parts of an entry by single line breaks.
        // A null value is dropped, leaving just the title and the description.
        val message = model.travelPolicyInfo.joinToString("\n\n") { info ->
            listOfNotNull(context.getString(info.title), info.value, context.getString(info.description)).joinToString("\n")
        }
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    override fun openUpsells(sessionId: String, offerId: String, fareName: String, price: BigDecimal, travelPolicyId: Long?) {
        // The upsell parameters take offerId first and sessionId fourth, unlike this method's own
        // order.
        open(AirOfferUpsellFragment.newInstance(AirOfferUpsellFragment.Parameters(offerId, fareName, price, sessionId, travelPolicyId)))
    }

    override fun openBookingForm(sessionId: String, fareId: String, offerIndex: Int, policyId: Long?, searchFormData: AirSearchFormData) {
        // The booking form parameters take fareId before sessionId, the reverse of this method's
        // arguments.
        open(AirBookingFormFragment.newInstance(AirBookingFormFragment.Parameters(fareId, sessionId, policyId, offerIndex, searchFormData)))
    }

    /**
     * If tabFragment() yields null, nothing opens. Otherwise the next screen is handed to the
     * tab's replaceFragment together with its class's qualified name.
     */
    private fun open(next: androidx.fragment.app.Fragment) {
        fragment.tabFragment()?.replaceFragment(next, true, next::class.qualifiedName)
    }
}
