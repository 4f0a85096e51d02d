/*
 * Shows a ticket page whose inputs travel in the fragment arguments: newInstance stores a
 * Parameters under one key and the parameters property reads it back, so the fragment must be
 * created through newInstance.
 */
package ru.velbetor.b2b.air.order.tp

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import ru.velbetor.air.search.form.AirClass
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMFragment
import ru.velbetor.b2b.air.order.tp.models.Source

class AirOrderTicketPageFragment() :
    MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_air_bc_ticket_page){
    /**
     * Throws if arguments were never set or hold no value under the key, and the cast expects a
     * MVVMContract.Parameters.
     */
    val parameters: MVVMContract.Parameters
        get() = requireArguments().getParcelable<Parcelable>(EXTRA_PARAMETERS)!! as MVVMContract.Parameters

    data class Parameters(
        override val page: TicketPage,
        override val source: Source,
        override val airClass: AirClass?
    ) : MVVMContract.Parameters, Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(page, flags)
            out.writeString(source.name)
            // airClass is written as a flag, 1 followed by its name or just 0 when null, so the
            // reader can tell absence apart.
            airClass?.let {
                out.writeInt(1)
                out.writeString(it.name)
            } ?: out.writeInt(0)
        }

        /**
         * Reads in exactly the write order of page, source name, flag and optional name, so
         * reordering either side corrupts the values.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readParcelable(Parameters::class.java.classLoader)!!,
            Source.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else AirClass.valueOf(parcel.readString()!!),
        )

        companion object CREATOR : Parcelable.Creator<Parameters> {
            override fun createFromParcel(parcel: Parcel): Parameters = Parameters(parcel)
            override fun newArray(size: Int): Array<Parameters?> = arrayOfNulls(size)
        }
    }

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(parameters: Parameters): AirOrderTicketPageFragment = AirOrderTicketPageFragment().apply {
            arguments = bundleOf(
                EXTRA_PARAMETERS to parameters
            )
        }
    }
}
