/*
 * Implements the map screen's router through the map fragment's child fragment manager. Map
 * variants replace each other in R.id.map_container, and settings, filters and error dialogs are
 * shown as tagged child fragments. Policy and Mir dialogs are AlertDialogs built on the fragment's
 * context. The three error routes share showErrorDialog, which first dismisses any error dialog
 * found by its tag. Location requests are answered at once from the current state of the location
 * service.
 */
package ru.velbetor.hotel.serp.screen.map.contract

import android.content.Context
import android.location.LocationManager
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.core.location.LocationManagerCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.velbetor.android.arch.ui.external.ExternalResult
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.chrome.openUriInChrome
import ru.velbetor.android.core.di.ChildFragmentScope
import ru.velbetor.android.uikit.dialog.list
import ru.velbetor.hotel.common.shared.SearchParameters
import ru.velbetor.hotel.common.uikit.mir.MirBonusDescription
import ru.velbetor.hotel.common.uikit.policies.PolicyInfo
import ru.velbetor.hotel.common.uikit.policies.RatePoliciesConfigurator
import ru.velbetor.hotel.filters.HotelFiltersFragment
import ru.velbetor.hotel.filters.gateway.HotelFiltersGateway
import ru.velbetor.hotel.serp.screen.ModuleConfig
import ru.velbetor.hotel.serp.screen.map.HotelsMapFragment
import ru.velbetor.hotel.serp.screen.map.MVVMContract
import ru.velbetor.hotel.serp.screen.map.settings.MapSettingsFragment
import ru.velbetor.hotel.serp.screen.map.variant.google.GoogleMapVariantFragment
import ru.velbetor.hotel.serp.screen.map.variant.osmdroid.OsmdroidMapVariantFragment
import ru.velbetor.hotel.serp.screen.map.variant.yandex.YandexMapVariantFragment
import ru.velbetor.hotel.serp.screen.result.model.CurrentAppCurrency
import ru.velbetor.money.Money
import ru.velbetor.product.hotel.serp.screen.R
import ru.velbetor.uikit.dialogs.network.error.NetworkErrorDialog
import ru.velbetor.uikit.dialogs.network.error.gateway.NetworkErrorGateway
import ru.velbetor.uikit.dialogs.network.error.model.DialogText

/**
 * Routes of the SERP map: the chosen map variant inside the map screen, the map settings, the
 * filters sheet, the travel-policy and Mir-cashback explanations, and the error dialogs of the
 * loading and of the searches made from the map.
 */
@ChildFragmentScope
class HotelsMapRouter(
    private val fragment: HotelsMapFragment,
    private val parameters: MVVMContract.Parameters,
    override val moduleConfig: ModuleConfig,
    private val policiesConfigurator: RatePoliciesConfigurator,
) : MVVMContract.Router {

    /**
     * Read on every access; requireContext throws when the fragment has no context.
     */
    override val context: Context get() = fragment.requireContext()

    override fun openSettings() {
        // The settings sheet receives only the search UUID from the screen's parameters.
        MapSettingsFragment.newInstance(MapSettingsFragment.Parameters(parameters.searchUUID))
            .show(fragment.childFragmentManager, SETTINGS_TAG)
    }

    /**
     * A new variant fragment is built on every call, even when showVariant then keeps the current
     * one.
     */
    override fun showGoogleMap() = showVariant(GoogleMapVariantFragment())

    override fun showYandexMap() = showVariant(YandexMapVariantFragment())

    override fun showOsmdroidMap() = showVariant(OsmdroidMapVariantFragment())

    private fun showVariant(variant: Fragment) {
        val manager = fragment.childFragmentManager
        // The shown variant stays when the same map is chosen again.
        if (manager.findFragmentById(R.id.map_container)?.javaClass == variant.javaClass) return
        // Example: with Google shown, showYandexMap replaces it, and showGoogleMap again returns
        // early above. commit() schedules the change rather than running it at once.
        manager.beginTransaction().replace(R.id.map_container, variant).commit()
    }

    override fun showFilters(searchParameters: SearchParameters, currency: CurrentAppCurrency, key: SharedObjects.Key<HotelFiltersGateway>) {
        // The filters sheet receives the gateway key, the nights count, and the currency code with
        // its rate to roubles.
        HotelFiltersFragment.newInstance(
            HotelFiltersFragment.Parameters(key, searchParameters.nightsCount, currency.currencyCode, currency.rateToRub)
        ).show(fragment.childFragmentManager, FILTERS_TAG)
    }

    override fun showPoliciesDialog(policyInfo: PolicyInfo) {
        // The body lists the configured policy info; OK only closes the dialog.
        AlertDialog.Builder(context)
            .list({ }, { +policiesConfigurator.configure(policyInfo) })
            .setPositiveButton(android.R.string.ok) { _, _ -> }
            .show()
    }

    override fun showMirPromoDialog(promotionCashback: Money) {
        // Both links in the Mir description open this same promo URL.
        val openRules = { openUriInChrome(context, Uri.parse(moduleConfig.mirCashbackPromoUrl), false) }
        AlertDialog.Builder(context)
            .list({ }, { +MirBonusDescription(promotionCashback, openRules, openRules) })
            .setPositiveButton(android.R.string.ok) { _, _ -> }
            .show()
    }

    /**
     * Loading and setup network errors share one subtitle; only the router method differs.
     */
    override fun showSerpLoadingErrorDialog(key: SharedObjects.Key<NetworkErrorGateway>) =
        showErrorDialog(DialogText.Resource(R.string.paging_text_network_error), key)

    override fun showSetupNetworkErrorDialog(key: SharedObjects.Key<NetworkErrorGateway>) =
        showErrorDialog(DialogText.Resource(R.string.paging_text_network_error), key)

    /**
     * The given message is shown as-is as the subtitle.
     */
    override fun showSetupPageResponseErrorDialog(message: String, key: SharedObjects.Key<NetworkErrorGateway>) =
        showErrorDialog(DialogText.Sequence(message), key)

    private fun showErrorDialog(subTitle: DialogText, key: SharedObjects.Key<NetworkErrorGateway>) {
        // An error dialog already shown under the tag is dismissed before the new one is added.
        dismissDialog()
        // The title and both button texts are fixed resources; only the subtitle and key vary
        // between callers.
        NetworkErrorDialog.newInstance(
            NetworkErrorDialog.Parameters(
                DialogText.Resource(R.string.no_internet),
                subTitle,
                DialogText.Resource(R.string.serp_error_try_again),
                DialogText.Resource(R.string.serp_error_close),
                key,
                false,
            )
        ).show(fragment.childFragmentManager, ERROR_DIALOG_TAG)
    }

    override fun dismissDialog() {
        (fragment.childFragmentManager.findFragmentByTag(ERROR_DIALOG_TAG) as? DialogFragment)?.dismiss()
    }

    /** Completes when the device's location service is on, fails otherwise. */
    override fun requestLocationServiceActivation(status: ExternalResult.CompletionStatus) {
        // Nothing is asked of the user: the status completes or fails from the current setting
        // alone.
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (LocationManagerCompat.isLocationEnabled(manager)) status.complete() else status.fail()
    }

    override fun requestForegroundLocation(status: ExternalResult.CompletionStatus) {
        // Answered by the same location-service check as requestLocationServiceActivation.
        requestLocationServiceActivation(status)
    }

    private companion object {
        /**
         * Tags under which these child fragments are shown; dismissDialog finds the error dialog
         * again by its tag.
         */
        const val SETTINGS_TAG = "serp_map_settings"
        const val FILTERS_TAG = "serp_map_filters"
        const val ERROR_DIALOG_TAG = "serp_map_error_dialog"
    }
}
