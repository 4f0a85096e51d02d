/*
 * Opens the list's secondary screens and dialogs from the list fragment. Sheets and the error
 * dialog go into the fragment's child fragment manager under fixed tags. The map and the sign-in
 * replace a fragment in its parent's container and join the back stack. Answers come back through
 * the keys, answer streams, completion statuses or Completables the callers hand in or receive.
 */
package ru.velbetor.hotel.serp.screen.result.contract

import android.content.Context
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import ru.velbetor.android.arch.ui.external.ExternalResult
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import io.reactivex.Completable
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.funnel.FunnelLogger
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.arch.ui.dialogs.associateWithStream
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.chrome.openUriInChrome
import ru.velbetor.android.core.di.ChildFragmentScope
import ru.velbetor.android.gplay.rating.GPlayRating
import ru.velbetor.android.uikit.dialog.list
import ru.velbetor.hotel.common.shared.SearchParameters
import ru.velbetor.hotel.common.uikit.mir.MirBonusDescription
import ru.velbetor.hotel.common.uikit.policies.PolicyInfo
import ru.velbetor.hotel.common.uikit.policies.RatePoliciesConfigurator
import ru.velbetor.hotel.filters.HotelFiltersFragment
import ru.velbetor.hotel.filters.gateway.HotelFiltersGateway
import ru.velbetor.hotel.serp.screen.ModuleConfig
import ru.velbetor.hotel.serp.screen.map.HotelsMapFragment
import ru.velbetor.hotel.serp.screen.result.HotelsFragment
import ru.velbetor.hotel.serp.screen.result.MVVMContract
import ru.velbetor.hotel.serp.screen.result.model.CurrentAppCurrency
import ru.velbetor.money.Money
import ru.velbetor.product.hotel.serp.screen.R
import ru.velbetor.uikit.dialogs.network.error.NetworkErrorDialog
import ru.velbetor.uikit.dialogs.network.error.gateway.NetworkErrorGateway
import ru.velbetor.uikit.dialogs.network.error.model.DialogText

/**
 * Routes of the SERP list: the filters sheet, the travel-policy and Mir-cashback explanations, the
 * sign-in, the map over the list, the loading error dialog and the app-rating offer.
 */
@ChildFragmentScope
internal class HotelsRouter(
    private val fragment: HotelsFragment,
    private val policiesConfigurator: RatePoliciesConfigurator,
    private val moduleConfig: ModuleConfig,
    private val parameters: MVVMContract.Parameters,
    private val funnelLogger: FunnelLogger,
    private val analytics: Analytics,
    private val gPlayRating: GPlayRating,
) : MVVMContract.Router {

    /**
     * Read on each use, so requireContext throws once the fragment is detached; these routes are
     * only for an attached fragment.
     */
    private val context: Context get() = fragment.requireContext()

    override fun showFilters(searchParameters: SearchParameters, currency: CurrentAppCurrency, key: SharedObjects.Key<HotelFiltersGateway>) {
        // The sheet gets the shared-object key to reach its gateway, the nights count, and the app
        // currency with its rate to roubles.
        HotelFiltersFragment.newInstance(
            HotelFiltersFragment.Parameters(key, searchParameters.nightsCount, currency.currencyCode, currency.rateToRub)
        ).show(fragment.childFragmentManager, FILTERS_TAG)
    }

    override fun showPoliciesDialog(policyInfo: PolicyInfo) {
        // The OK button has no action of its own; AlertDialog closes itself on it.
        AlertDialog.Builder(context)
            .list({ }, { +policiesConfigurator.configure(policyInfo) })
            .setPositiveButton(android.R.string.ok) { _, _ -> }
            .show()
    }

    override fun showMirPromoDialog(price: Money) {
        // One action serves both links of the description, and both open the Mir cashback rules
        // page given by the module config.
        val openRules = { openUriInChrome(context, Uri.parse(moduleConfig.mirCashbackPromoUrl), false) }
        AlertDialog.Builder(context)
            .list({ }, { +MirBonusDescription(price, openRules, openRules) })
            .setPositiveButton(android.R.string.ok) { _, _ -> }
            .show()
    }

    /** The sign-in goes over the SERP and returns to it. */
    override fun showSignIn() {
        // requireParentFragment throws when the list has no parent. The parent is replaced as a
        // whole in its own container, and the back stack entry brings it back.
        val host = fragment.requireParentFragment()
        host.parentFragmentManager.beginTransaction()
            .replace(host.id, moduleConfig.provideLoginDialogFragment())
            .addToBackStack(null)
            .commit()
    }

    /** The map of the same search goes over the list; back returns to the list. */
    override fun showMap() {
        // Replaces the list in its own container; the map gets the same search UUID and search
        // parameters.
        fragment.parentFragmentManager.beginTransaction()
            .replace(fragment.id, HotelsMapFragment.newInstance(HotelsMapFragment.Parameters(parameters.searchUUID, parameters.searchParameters)))
            .addToBackStack(null)
            .commit()
    }

    override fun showSerpLoadingErrorDialog(key: SharedObjects.Key<NetworkErrorGateway>) {
        // An error dialog already shown under this tag is closed first, so a second failure does
        // not stack a second dialog.
        dismissDialog()
        // The retry and close answers reach the gateway found through key.
        NetworkErrorDialog.newInstance(
            NetworkErrorDialog.Parameters(
                DialogText.Resource(R.string.no_internet),
                DialogText.Resource(R.string.paging_text_network_error),
                DialogText.Resource(R.string.serp_error_try_again),
                DialogText.Resource(R.string.serp_error_close),
                key,
                false,
            )
        ).show(fragment.childFragmentManager, ERROR_DIALOG_TAG)
    }

    /**
     * Finds the dialog by tag; when none is there, or the tag holds no DialogFragment, nothing
     * happens. The filters sheet has another tag and stays open.
     */
    override fun dismissDialog() {
        (fragment.childFragmentManager.findFragmentByTag(ERROR_DIALOG_TAG) as? DialogFragment)?.dismiss()
    }

    /** Completes when the device's location service is on, fails otherwise. */
    override fun requestForegroundLocation(status: ExternalResult.CompletionStatus) {
        // Only the location service switch is checked here; no permission is asked.
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (LocationManagerCompat.isLocationEnabled(manager)) status.complete() else status.fail()
    }

    override fun showAppRatingDialog(answer: DialogAnswerStream) {
        // OK and Cancel are bound to answer, which carries the choice back to the caller.
        AlertDialog.Builder(context)
            .setMessage(R.string.title_booking_confirmation_set_mark_in_gplay)
            .associateWithStream(answer, context.getString(android.R.string.ok), context.getString(android.R.string.cancel))
            .show()
    }

    /**
     * The store flow is left to GPlayRating; the Completable reports when it ends.
     */
    override fun openAppRating(): Completable = gPlayRating.suggestToRate()

    private companion object {
        // The tags differ, so the error-dialog lookup never finds the filters sheet.
        const val FILTERS_TAG = "serp_filters"
        const val ERROR_DIALOG_TAG = "serp_loading_error_dialog"
    }
}
