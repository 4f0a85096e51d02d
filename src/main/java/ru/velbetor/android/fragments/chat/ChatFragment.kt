/*
 * Creates the chat screen with its start-up setups carried in the arguments bundle and reads them
 * back later. newInstance stores a Parameters under one key, and the parameters getter fetches and
 * casts it, so the getter only works on instances built through newInstance. Parameters parcels
 * its list as a count followed by each setup, and CREATOR must read them in that same order.
 */
package ru.velbetor.android.fragments.chat

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMFragment

class ChatFragment : MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_chat) {

    /**
     * Throws when arguments are missing or hold nothing under the key, and throws
     * ClassCastException when the stored value is not an MVVMContract.Parameters.
     */
    val parameters: MVVMContract.Parameters
        get() = arguments!!.getParcelable<Parcelable>(EXTRA_PARAMETERS)!! as MVVMContract.Parameters

    data class Parameters(
        override val initialSetups: List<InitialSetup>,
    ) : MVVMContract.Parameters, Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(initialSetups.size)
            for (setup in initialSetups) {
                out.writeParcelable(setup, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<Parameters> {
            override fun createFromParcel(parcel: Parcel): Parameters {
                val size = parcel.readInt()
                val setups = ArrayList<InitialSetup>(size)
                for (i in 0 until size) {
                    // The class loader of Parameters lets the parcel find the InitialSetup
                    // subclass; a null entry makes the !! check throw.
                    setups.add(parcel.readParcelable<InitialSetup>(Parameters::class.java.classLoader)!!)
                }
                return Parameters(
                    initialSetups = setups,
                )
            }

            override fun newArray(size: Int): Array<Parameters?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(parameters: Parameters) = ChatFragment().apply {
            arguments = bundleOf(EXTRA_PARAMETERS to parameters)
        }
    }
}
