/*
 * Carries out navigation for the results screen through the fragment it was given. Going back pops
 * the parent fragment manager, while the filters and the ticket page replace the page inside the
 * tab found by tabFragment(). The time-limit, travel-policy and error messages show as
 * AlertDialogs. requireContext throws if the fragment is detached, so the dialog methods must run
 * while it is attached.
 */
package ru.velbetor.b2b.air.serp.contract

import androidx.appcompat.app.AlertDialog
import ru.velbetor.air.search.form.AirSearchFormData
import ru.velbetor.android.R
import ru.velbetor.android.analytics.trackers.tabFragment
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.air.order.tp.AirOrderTicketPageFragment
import ru.velbetor.b2b.air.order.tp.TicketPage
import ru.velbetor.b2b.air.order.tp.models.Source
import ru.velbetor.b2b.air.serp.AirSerpFragment
import ru.velbetor.b2b.air.serp.MVVMContract
import ru.velbetor.b2b.air.serp.filters.AirFiltersFragment
import ru.velbetor.b2b.air.serp.model.travelpolicy.TravelPolicyInfoModel

/** The results lead, within their tab, to the filters and to an offer's ticket page. */
@FragmentScope
class AirSerpRouter(private val fragment: AirSerpFragment) : MVVMContract.Router {

    override fun goBack() {
        fragment.parentFragmentManager.popBackStack()
    }

    override fun openFilters() {
        // Nothing opens when tabFragment() gives null, and the same holds for openTicketPage.
        fragment.tabFragment()?.replaceFragment(AirFiltersFragment.newInstance(), true, AirFiltersFragment::class.qualifiedName)
    }

    override fun openTicketPage(sessionId: String, offerId: Int, searchFormData: AirSearchFormData) {
        fragment.tabFragment()?.replaceFragment(
            AirOrderTicketPageFragment.newInstance(
                AirOrderTicketPageFragment.Parameters(TicketPage.Offer(sessionId, offerId, searchFormData), Source.SERP, searchFormData.airClass)
            ),
            true,
            AirOrderTicketPageFragment::class.qualifiedName
        )
    }

    override fun showTimeLimitDialog() {
        AlertDialog.Builder(fragment.requireContext())
            .setMessage(R.string.air_time_limit_dialog_message)
            .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /** Each rule of the policy with its explanation (and the fare's value, where there is one). */
    override fun openTravelPolicyInfo(model: TravelPolicyInfoModel) {
        val context = fragment.requireContext()
        // Rules are separated by a blank line, and each rule's parts by one line break.
        // listOfNotNull drops a missing value, so a rule without a fare value prints as two lines:
        // title and description.
        val message = model.travelPolicyInfo.joinToString("\n\n") { info ->
            listOfNotNull(context.getString(info.title), info.value, context.getString(info.description)).joinToString("\n")
        }
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    override fun showErrorDialog(message: String, answer: DialogAnswerStream) {
        // Not cancelable, so Back or a tap outside can't close it without one of the buttons that
        // applyTo adds.
        val dialog = AlertDialog.Builder(fragment.requireContext())
            .setMessage(message)
            .setCancelable(false)
        // The buttons go onto the builder before show, so they are part of the dialog that
        // appears.
        answer.applyTo(dialog, R.string.text_trips_error_try_again, R.string.button_close)
        dialog.show()
    }
}
