/*
 * Shows a dialog that fills the whole screen and takes its settings from a Parcelable Parameters
 * stored in its arguments under one key. Parameters holds a set of selected traveller ids and two
 * flags. Its parcel form is a count followed by that many longs and then two ints. writeToParcel
 * and createFromParcel must match this layout exactly.
 */
package ru.velbetor.product.common.traveller

import android.os.Parcel
import android.os.Parcelable
import android.view.ViewGroup
import androidx.core.os.bundleOf
import ru.velbetor.android.arch.ui.MVVMDialogFragment
import ru.velbetor.product.common.R

internal class CorpTravellerAutocompleteFragment :
    MVVMDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(
        R.layout.fragment_traveller_autocomplete
    ) {

    companion object {

        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(parameters: Parameters) = CorpTravellerAutocompleteFragment().apply {
            arguments =
                bundleOf(EXTRA_PARAMETERS to parameters)
        }
    }

    /**
     * Throws when the arguments or the entry are missing, so fragments must be created with
     * newInstance.
     */
    val parameters: MVVMContract.Parameters
        get() = requireArguments().getParcelable<MVVMContract.Parameters>(EXTRA_PARAMETERS)!!

    override fun onStart() {
        super.onStart()
        // This runs after super.onStart(), which shows the dialog. The safe calls skip the resize
        // when there is no dialog or window.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    internal data class Parameters(
        override val selectedTravellerIds: Set<Long>,
        override val showUnknownGuest: Boolean,
        override val canSelectCurrentUser: Boolean
    ) : MVVMContract.Parameters, Parcelable {

        override fun describeContents() = 0

        /**
         * For example, ids {5, 9} with true and false are written as 2, 5, 9, 1, 0.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(selectedTravellerIds.size)
            selectedTravellerIds.forEach(out::writeLong)
            out.writeInt(if (showUnknownGuest) 1 else 0)
            out.writeInt(if (canSelectCurrentUser) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<Parameters> {

            override fun createFromParcel(parcel: Parcel): Parameters {
                // The count read first bounds the loop, and a count of zero gives an empty set.
                val size = parcel.readInt()
                // mutableSetOf keeps insertion order, so the ids come back in the order they were
                // written.
                val selectedTravellerIds = mutableSetOf<Long>().apply {
                    for (i in 0 until size) add(parcel.readLong())
                }
                // Each flag is decoded as true for any nonzero int, matching the 1 or 0 that
                // writeToParcel writes.
                return Parameters(
                    selectedTravellerIds,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Parameters>(size)
        }
    }
}
