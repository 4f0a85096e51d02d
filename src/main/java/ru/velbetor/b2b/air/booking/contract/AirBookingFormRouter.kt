/*
 * Turns the booking form's navigation requests into fragment transactions and dialogs. Full
 * screens go through open, which replaces the content of the enclosing tab and tags the entry with
 * the fragment's class name. The luggage and commission dialogs attach to the form's child
 * fragment manager, which ties them to the form fragment, and plain messages share one dialog with
 * an OK button. Session id, offer id and search form data come from the form's parameters, so
 * every screen opened here works on the same search.
 */
package ru.velbetor.b2b.air.booking.contract

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import java.math.BigDecimal
import ru.velbetor.android.R
import ru.velbetor.android.analytics.trackers.tabFragment
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.air.booking.AirBookingFormFragment
import ru.velbetor.b2b.air.booking.MVVMContract
import ru.velbetor.b2b.air.booking.completion.AirBookingFragment
import ru.velbetor.b2b.air.booking.extra.luggage.AirBookingExtraLuggageFragment
import ru.velbetor.b2b.air.booking.models.AirTravelPolicy
import ru.velbetor.b2b.air.booking.models.BookingPassenger
import ru.velbetor.b2b.air.booking.passenger.AirBookingPassengerInfoFragment
import ru.velbetor.b2b.air.order.fare.rules.AirOrderFareRulesFragment
import ru.velbetor.b2b.air.order.fare.rules.Rules
import ru.velbetor.b2b.air.order.tp.AirOrderTicketPageFragment
import ru.velbetor.b2b.air.order.tp.TicketPage
import ru.velbetor.b2b.air.order.tp.models.Source
import ru.velbetor.b2b.air.serp.model.travelpolicy.TravelPolicyInfoModel
import ru.velbetor.b2b.air.serp.upsell.AirOfferUpsellFragment
import ru.velbetor.b2b.network.model.air.SelfBookerDocument
import ru.velbetor.payment.dialog.commission.AirBookingCommissionModeFragment

/** The booking form leads, within its tab, to the passenger editor, the booking and the fare's pages. */
@FragmentScope
class AirBookingFormRouter(
    private val parameters: MVVMContract.Parameters,
    private val fragment: AirBookingFormFragment
) : MVVMContract.Router {

    override fun goBack() {
        // Pops the form off the manager that holds it, back to the screen before it.
        fragment.parentFragmentManager.popBackStack()
    }

    override fun goToBooking(travelPolicy: AirTravelPolicy?) {
        // The completion screen gets the form's session and search data together with the chosen
        // policy, and then reads the booking itself from BookGateway.
        open(AirBookingFragment.newInstance(AirBookingFragment.Parameters(parameters.sessionId, parameters.searchFormData, travelPolicy)))
    }

    /**
     * Opens the offer's ticket page as seen from search results, in the search's cabin class.
     */
    override fun openTicketPage() {
        open(
            AirOrderTicketPageFragment.newInstance(
                AirOrderTicketPageFragment.Parameters(
                    TicketPage.Offer(parameters.sessionId, parameters.offerId, parameters.searchFormData),
                    Source.SERP,
                    parameters.searchFormData.airClass
                )
            )
        )
    }

    override fun openExtraLuggageDialog() {
        AirBookingExtraLuggageFragment.newInstance().show(fragment.childFragmentManager, AirBookingExtraLuggageFragment::class.simpleName)
    }

    /** [offerId] is the fare whose rules are shown. */
    override fun openRules(offerId: String, sessionId: String) {
        open(AirOrderFareRulesFragment.newInstance(AirOrderFareRulesFragment.Parameters(Rules.Fare(sessionId, offerId))))
    }

    override fun openUpsells(offerId: String, sessionId: String, fareId: String, basePrice: BigDecimal, travelPolicyId: Long?) {
        // The upsell parameters take a different order from this method: fareId first, then
        // offerId, basePrice, sessionId and the travel policy id.
        open(AirOfferUpsellFragment.newInstance(AirOfferUpsellFragment.Parameters(fareId, offerId, basePrice, sessionId, travelPolicyId)))
    }

    override fun openPassengerInformationEditor(
        passengerIndex: Int,
        passengerAge: BookingPassenger.Age,
        passengerDocuments: List<SelfBookerDocument>?
    ) {
        // passengerDocuments may be null and is passed on unchanged.
        open(AirBookingPassengerInfoFragment.newInstance(AirBookingPassengerInfoFragment.Parameters(passengerIndex, passengerAge, passengerDocuments)))
    }

    /**
     * Uses the same OK-only message dialog as the travel policy info and the errors.
     */
    override fun showTimeLimitDialog() = showMessage(fragment.getString(R.string.air_time_limit_dialog_message))

    /** Each rule of the policy with its explanation (and the fare's value, where there is one). */
    override fun showTravelPolicyInfo(travelPolicyInfoModel: TravelPolicyInfoModel) {
        // Each rule becomes a block of title, value and description lines, and rules are separated
        // by a blank line. A null value drops its line: rule A with value 50 and rule B without a
        // value read title A, 50, A's description, a blank line, then title B and B's description.
        showMessage(travelPolicyInfoModel.travelPolicyInfo.joinToString("\n\n") { info ->
            listOfNotNull(fragment.getString(info.title), info.value, fragment.getString(info.description)).joinToString("\n")
        })
    }

    /** [tag] is the message; retry answers YES, going back NO. */
    override fun showDialog(tag: String, answerStream: DialogAnswerStream) {
        val dialog = AlertDialog.Builder(fragment.requireContext())
            .setMessage(tag)
            .setCancelable(false)
        answerStream.applyTo(dialog, R.string.text_trips_error_try_again, R.string.button_close)
        dialog.show()
    }

    /** The commission dialog works in the fare's currency, which [commissionMode] names. */
    override fun openChangeCommissionModeDialog(commissionMode: String) {
        AirBookingCommissionModeFragment.newInstance(AirBookingCommissionModeFragment.Parameters(commissionMode))
            .show(fragment.childFragmentManager, AirBookingCommissionModeFragment::class.simpleName)
    }

    /**
     * The single string is the message itself.
     */
    override fun showErrorDialog(parameters: String) = showMessage(parameters)

    private fun showMessage(message: String) {
        AlertDialog.Builder(fragment.requireContext())
            .setMessage(message)
            .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    private fun open(next: Fragment) {
        // Nothing opens when the form is not inside a tab, because tabFragment then gives null.
        fragment.tabFragment()?.replaceFragment(next, true, next::class.qualifiedName)
    }
}
