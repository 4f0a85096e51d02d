/*
 * Hosts the hotel search setup screen, which is built through newInstance: that method stores the
 * search parameters in the arguments bundle, and the fragment reads them back lazily. The fragment
 * also owns a launcher for intent-sender requests. Its results are passed on to the listeners
 * registered on a shared composite listener.
 */
package ru.velbetor.hotel.serp.screen.setup

import android.app.Activity
import android.os.Parcelable
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.graphics.Insets
import androidx.core.os.bundleOf
import androidx.core.view.DisplayCutoutCompat
import kotlin.LazyThreadSafetyMode
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.arch.ui.MVVMFragment
import ru.velbetor.android.arch.ui.external.CompositeListener
import ru.velbetor.android.core.extension.optionalParcelable
import ru.velbetor.hotel.common.shared.SearchParameters
import ru.velbetor.product.hotel.serp.screen.R

internal class HotelSerpSetupFragment : MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(
    R.layout.fragment_serp_hotels_setup
) {

    /**
     * Fan-out point between the launcher callback below and the other components waiting for its
     * result.
     */
    internal val intentSenderLauncherListener = CompositeListener<ActivityResult?>()

    /**
     * Parsed once on first access with no locking, so read it on a single thread; it throws if the
     * fragment has no arguments or the bundle lacks a Parameters under the key.
     */
    val parameters: MVVMContract.Parameters by lazy(LazyThreadSafetyMode.NONE) {
        requireNotNull(requireArguments().optionalParcelable(EXTRA_PARAMETERS, Parameters::class)) {
            "No parcelable with key '$EXTRA_PARAMETERS' in bundle"
        }
    }

    // Listeners receive the result only when it is RESULT_OK, otherwise null
    internal val intentSenderLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            intentSenderLauncherListener.invoke(
                result.takeIf { it.resultCode == Activity.RESULT_OK }
            )
        }


    /**
     * Parcelable so it can travel in the arguments bundle set by newInstance.
     */
    @Parcelize
    data class Parameters(
        override val searchParameters: SearchParameters
    ) : MVVMContract.Parameters, Parcelable

    /**
     * Reports true for every view, inset and cutout without using them.
     */
    override fun onApplyInsets(view: View, insets: Insets, compat: DisplayCutoutCompat?): Boolean = true

    companion object {

        private const val EXTRA_PARAMETERS = "extra_parameters"

        fun newInstance(parameters: Parameters): HotelSerpSetupFragment {
            return HotelSerpSetupFragment().apply {
                // The key must match the one parameters reads, or its first access fails.
                arguments = bundleOf(EXTRA_PARAMETERS to parameters)
            }
        }
    }
}
