package ru.velbetor.hotel.serp.screen.setup.contract

import android.content.Context
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import androidx.fragment.app.DialogFragment
import java.util.UUID
import ru.velbetor.android.arch.ui.external.ExternalResult
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.core.di.ChildFragmentScope
import ru.velbetor.hotel.serp.screen.ModuleConfig
import ru.velbetor.hotel.serp.screen.result.HotelsFragment
import ru.velbetor.hotel.serp.screen.setup.HotelSerpSetupFragment
import ru.velbetor.hotel.serp.screen.setup.MVVMContract
import ru.velbetor.product.hotel.serp.screen.R
import ru.velbetor.uikit.dialogs.network.error.NetworkErrorDialog
import ru.velbetor.uikit.dialogs.network.error.gateway.NetworkErrorGateway
import ru.velbetor.uikit.dialogs.network.error.model.DialogText

/**
 * Routes of the SERP setup: its error dialogs, the location checks, and the hand-over to the
 * results list, which takes the setup's place in the SERP host.
 */
@ChildFragmentScope
internal class HotelSerpSetupRouter(
    private val fragment: HotelSerpSetupFragment,
    private val parameters: MVVMContract.Parameters,
    override val moduleConfig: ModuleConfig,
) : MVVMContract.Router {

    override val context: Context
        get() = fragment.requireContext()

    /** [searchParametersQuery] is the search session id of the hotels server the list goes on with. */
    override fun goToSearchResults(id: UUID, searchParametersQuery: String) {
        val results = HotelsFragment.newInstance(HotelsFragment.Parameters(parameters.searchParameters, id, searchParametersQuery))
        fragment.parentFragmentManager.beginTransaction()
            .replace(fragment.id, results)
            .commit()
    }

    override fun showSetupNetworkErrorDialog(key: SharedObjects.Key<NetworkErrorGateway>) {
        showErrorDialog(DialogText.Resource(R.string.paging_text_network_error), key)
    }

    override fun showSetupPageResponseErrorDialog(message: String, key: SharedObjects.Key<NetworkErrorGateway>) {
        showErrorDialog(DialogText.Sequence(message), key)
    }

    private fun showErrorDialog(subTitle: DialogText, key: SharedObjects.Key<NetworkErrorGateway>) {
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
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (LocationManagerCompat.isLocationEnabled(manager)) status.complete() else status.fail()
    }

    /** The permission is asked before; a foreground location needs the location service on. */
    override fun requestForegroundLocation(status: ExternalResult.CompletionStatus) {
        requestLocationServiceActivation(status)
    }

    companion object {
        private const val ERROR_DIALOG_TAG = "serp_setup_error_dialog"
    }
}
