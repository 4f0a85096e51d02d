/*
 * Interface for the hotel search setup component's dialogs and external navigation. Its default
 * methods build dialogs from the router's context and string resources, using moduleConfig for the
 * app name and site. The dialogs pass their button answers back through a DialogAnswerStream
 * instead of handling them here. Implementers must supply moduleConfig and the network error, page
 * error and location service methods.
 */
package ru.velbetor.hotel.serp.screen.component.setup

import androidx.appcompat.app.AlertDialog
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.arch.ui.dialogs.associateWithStream
import ru.velbetor.android.arch.ui.external.ExternalResult
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.chrome.openUriInChrome
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.hotel.serp.screen.ModuleConfig
import ru.velbetor.hotel.serp.screen.component.ComponentRouter
import ru.velbetor.product.hotel.serp.screen.R
import ru.velbetor.uikit.dialogs.network.error.gateway.NetworkErrorGateway

interface SerpSetupComponentRouter : ComponentRouter, HasResources {
    companion object {
        /**
         * This query is already percent-encoded, so it goes through encodedQuery. A call that
         * encodes its input would escape the percent signs a second time.
         */
        private const val UNSUPPORTED_REGION_QUERY =
            "utm_source=mobile&utm_medium=unsupported_region&utm_campaign=hotelpage%2Fserp%2Fautocomplete"
    }

    val moduleConfig: ModuleConfig

    fun showLocationPermissionDescriptionDialog(answer: DialogAnswerStream) {
        // The dialog cannot be cancelled, so it closes only through the OK button linked to the
        // answer stream. The message is formatted with the app name from
        // moduleConfig.appNameResId.
        AlertDialog.Builder(context)
            .setMessage(content(R.string.serp_hotel_current_location_error, content(moduleConfig.appNameResId)))
            .setCancelable(false)
            .associateWithStream(answer, content(android.R.string.ok))
            .show()
    }

    fun showSetupNetworkErrorDialog(key: SharedObjects.Key<NetworkErrorGateway>)

    fun showSetupPageResponseErrorDialog(message: String, key: SharedObjects.Key<NetworkErrorGateway>)

    fun requestLocationServiceActivation(status: ExternalResult.CompletionStatus)

    fun openAppSiteForUnsupportedRegion() {
        // Calling encodedQuery replaces any query already on appSite with the constant. It does
        // not append to the existing query.
        val uri = moduleConfig.appSite.buildUpon()
            .encodedQuery(UNSUPPORTED_REGION_QUERY).build()
        openUriInChrome(context, uri, true)
    }

    fun showUnsupportedRegionDialog(answer: DialogAnswerStream) {
        AlertDialog.Builder(context)
            .setMessage(R.string.serp_hotel_unsupported_region)
            .setCancelable(false)
            .associateWithStream(
                answer,
                content(R.string.serp_hotel_unsupported_region_see_on, moduleConfig.appSite.host ?: ""),
                content(R.string.serp_new_search)
            )
            .show()
    }
}
