/*
 * Carries out the upsell view model's navigation on the screen's fragment. Going back pops the
 * parent fragment manager, fare rules open as a new fragment in the enclosing tab, and travel
 * policy info shows as an alert dialog built from the model's entries.
 */
package ru.velbetor.b2b.air.serp.upsell.contract

import androidx.appcompat.app.AlertDialog
import ru.velbetor.android.R
import ru.velbetor.android.analytics.trackers.tabFragment
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.air.order.fare.rules.AirOrderFareRulesFragment
import ru.velbetor.b2b.air.order.fare.rules.Rules
import ru.velbetor.b2b.air.serp.model.travelpolicy.TravelPolicyInfoModel
import ru.velbetor.b2b.air.serp.upsell.AirOfferUpsellFragment
import ru.velbetor.b2b.air.serp.upsell.MVVMContract

@FragmentScope
class AirOfferUpsellRouter(private val fragment: AirOfferUpsellFragment) : MVVMContract.Router {

    override fun goBack() {
        // popBackStack only queues the pop; the manager carries it out when it next runs its
        // pending transactions.
        fragment.parentFragmentManager.popBackStack()
    }

    override fun openRules(sessionId: String, fareId: String) {
        // When the fragment is not inside a tab, tabFragment gives null and the rules do not open.
        fragment.tabFragment()?.replaceFragment(
            AirOrderFareRulesFragment.newInstance(AirOrderFareRulesFragment.Parameters(Rules.Fare(sessionId, fareId))),
            true,
            AirOrderFareRulesFragment::class.qualifiedName
        )
    }

    /** Each rule of the policy with its explanation (and the fare's value, where there is one). */
    override fun openTravelPolicyInfo(model: TravelPolicyInfoModel) {
        // requireContext throws if the fragment is no longer attached.
        val context = fragment.requireContext()
        // Entries are separated by a blank line; within one, title, value and description each
        // take a line, and listOfNotNull drops a null value, so title T, no value and description
        // D give "T\nD".
        val message = model.travelPolicyInfo.joinToString("\n\n") { info ->
            listOfNotNull(context.getString(info.title), info.value, context.getString(info.description)).joinToString("\n")
        }
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
