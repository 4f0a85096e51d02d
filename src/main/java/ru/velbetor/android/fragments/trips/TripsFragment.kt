/*
 * Hosts the trips screen as an MVVM fragment whose only input, a parcelable Parameters value,
 * travels in the arguments bundle: newInstance stores it under one private key and the parameters
 * getter reads it back, so create the fragment through newInstance before reading parameters.
 */
package ru.velbetor.android.fragments.trips

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMFragment
import ru.velbetor.android.core.extension.optionalParcelable
import ru.velbetor.android.views.adapters.trips.TripView

class TripsFragment : MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_trips) {

    /**
     * If omitted, the trip display style falls back to TripView.STANDARD.
     */
    @Parcelize
    data class Parameters(
        override val tripItemInteraction: TripItemInteraction,
        override val tripView: TripView = TripView.STANDARD,
    ) : MVVMContract.Parameters, Parcelable

    /**
     * The getter reads the arguments again on every access; it throws when the bundle lacks the
     * entry, and the message names the key.
     */
    val parameters: Parameters
        get() = requireNotNull(requireArguments().optionalParcelable(EXTRA_PARAMETERS, Parameters::class)) {
            "No parcelable with key '$EXTRA_PARAMETERS' in bundle"
        }

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(parameters: Parameters): TripsFragment {
            val fragment = TripsFragment()
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_PARAMETERS, parameters)
            fragment.arguments = bundle
            return fragment
        }
    }
}
