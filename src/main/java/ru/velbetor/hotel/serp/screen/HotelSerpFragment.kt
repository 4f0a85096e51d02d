/*
 * Hosts hotel search results in a fragment whose Parameters travel in its arguments bundle.
 * newInstance stores them under a single key, and the parameters property reads them back lazily
 * on first access. Back presses are forwarded to a handler that must be assigned before they
 * arrive.
 */
package ru.velbetor.hotel.serp.screen

import android.os.Parcelable
import androidx.core.os.bundleOf
import kotlin.LazyThreadSafetyMode
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.arch.ui.BackPressHandler
import ru.velbetor.android.arch.ui.MVVMFragment
import ru.velbetor.android.core.extension.optionalParcelable
import ru.velbetor.hotel.common.shared.SearchParameters
import ru.velbetor.hotel.filters.model.descriptor.deeplink.FilterDescriptorDeeplinkModel
import ru.velbetor.product.hotel.serp.screen.R

class HotelSerpFragment :
    MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_serp_hotels_host),
    BackPressHandler {

    override fun handleBackPress(): Boolean {
        // Throws UninitializedPropertyAccessException if serpBackPressHandler was never assigned.
        return serpBackPressHandler.handleBackPress()
    }

    @Parcelize
    data class Parameters(
        @JvmField val searchParameters: SearchParameters,
        @JvmField val filters: List<FilterDescriptorDeeplinkModel> = emptyList()
    ) : MVVMContract.Parameters, Parcelable {
        // The contract is Java: its getters are overridden as functions, the fields carry the values.
        override fun getSearchParameters(): SearchParameters = searchParameters
        override fun getFilters(): List<FilterDescriptorDeeplinkModel> = filters
    }

    /**
     * NONE skips synchronization, so first access is expected on one thread, and the value then
     * stays fixed for this instance.
     */
    internal val parameters: Parameters by lazy(LazyThreadSafetyMode.NONE) {
        val parcelable = requireArguments().optionalParcelable(EXTRA_PARAMETERS, Parameters::class)
        // requireArguments throws if the fragment has no arguments, and a missing entry fails here
        // with the key in the message.
        requireNotNull(parcelable) { "No parcelable with key '$EXTRA_PARAMETERS' in bundle" } as Parameters
    }

    internal lateinit var serpBackPressHandler: BackPressHandler

    companion object {

        private const val EXTRA_PARAMETERS = "extra_parameters"

        /**
         * New instance fragment
         *
         * @param parameters search parameters
         * @return new fragment
         */
        @JvmStatic
        fun newInstance(parameters: Parameters): HotelSerpFragment =
            HotelSerpFragment().apply {
                // Stored as a Parcelable so it is restored with the arguments when the fragment is
                // recreated.
                arguments = bundleOf(EXTRA_PARAMETERS to parameters)
            }
    }
}
