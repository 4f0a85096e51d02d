/*
 * Full-screen dialog that gets its passenger-autocomplete inputs as a Parcelable argument and
 * exposes them as MVVMContract.Parameters.
 */
package ru.velbetor.corp.air.bf.passenger

import android.os.Parcelable
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.core.os.bundleOf
import java.time.LocalDateTime
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMDialogFragment
import ru.velbetor.b2b.air.booking.models.BookingPassenger

class AirPassengerAutocompleteFragment :
    MVVMDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_air_passenger_autocomplete) {

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        /**
         * Build the fragment through this method. The parameters getter depends on the bundle
         * entry it writes.
         */
        fun newInstance(parameters: Parameters): AirPassengerAutocompleteFragment =
            AirPassengerAutocompleteFragment().apply {
                arguments = bundleOf(EXTRA_PARAMETERS to parameters)
            }
    }

    /**
     * Being Parcelable lets these values be stored in the fragment's arguments Bundle.
     */
    @Parcelize
    data class Parameters(
        override val selectedTravellerIds: Set<Long>,
        override val age: BookingPassenger.Age,
        override val lastSegmentDepartureTime: LocalDateTime,
        override val isAllSegmentsInRussia: Boolean,
        override val isAllSegmentsInRussiaOrInAllies: Boolean
    ) : MVVMContract.Parameters, Parcelable

    /**
     * requireArguments throws if the fragment has no arguments, and the !! fails if the entry is
     * missing.
     */
    val parameters: MVVMContract.Parameters
        get() = requireArguments().getParcelable<Parcelable>(EXTRA_PARAMETERS)!! as MVVMContract.Parameters

    override fun onStart() {
        super.onStart()
        // Called in onStart, after the dialog window exists, so the dialog fills the whole screen
        // instead of keeping the window's default size.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }
}
