/*
 * Hosts the air booking completion screen as an MVVM fragment whose launch data travels in its
 * arguments Bundle. newInstance stores a Parcelable Parameters under a fixed key, and the
 * parameters property reads it back. Parameters is parcelled by hand: it writes the session id,
 * the search form and an optional travel policy in a fixed order, and CREATOR reads them back in
 * that same order.
 */
package ru.velbetor.b2b.air.booking.completion

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import kotlinx.parcelize.parcelableCreator
import ru.velbetor.air.search.form.AirSearchFormData
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.BackPressHandler
import ru.velbetor.android.arch.ui.MVVMFragment
import ru.velbetor.b2b.air.booking.models.AirTravelPolicy

class AirBookingFragment : MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(
    R.layout.fragment_air_booking
), BackPressHandler {

    data class Parameters(
        override val sessionId: String,
        override val searchFormData: AirSearchFormData,
        override val travelPolicy: AirTravelPolicy? = null
    ) : MVVMContract.Parameters, Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Field order must match createFromParcel exactly. An int flag goes before the travel
         * policy, 0 for null and 1 for present, so the reader knows whether a policy follows.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(sessionId)
            out.writeParcelable(searchFormData, flags)
            if (travelPolicy == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                travelPolicy.writeToParcel(out, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Parameters> = object : Parcelable.Creator<Parameters> {
                // The results of readString and readParcelable are forced non-null, so a parcel
                // without a session id or search form throws instead of yielding Parameters.
                override fun createFromParcel(parcel: Parcel): Parameters {
                    return Parameters(
                        parcel.readString()!!,
                        parcel.readParcelable(Parameters::class.java.classLoader)!!,
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            // Any nonzero flag leads here. The policy is rebuilt from the current
                            // parcel position by the creator that parcelize generates for
                            // AirTravelPolicy.
                            parcelableCreator<AirTravelPolicy>().createFromParcel(parcel)
                        }
                    )
                }

                override fun newArray(size: Int): Array<Parameters?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Returns true unconditionally, whatever the screen's state.
     */
    override fun handleBackPress(): Boolean {
        return true
    }

    /**
     * Throws if the arguments are missing or lack the key, so the fragment must be created through
     * newInstance.
     */
    val parameters: MVVMContract.Parameters
        get() = requireArguments().getParcelable<Parcelable>(EXTRA_PARAMETERS)!! as MVVMContract.Parameters

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"
        @JvmStatic
        fun newInstance(parameters: Parameters): AirBookingFragment {
            return AirBookingFragment().apply {
                arguments = bundleOf(EXTRA_PARAMETERS to parameters)
            }
        }
    }
}
