/*
 * Bottom-sheet fragment that gets its inputs as a Parcelable Parameters object stored in its
 * arguments bundle. newInstance puts the object into the bundle, and the parameters getter reads
 * it back. Parameters writes itself into a Parcel in a fixed order, and CREATOR reads the fields
 * back in that same order. writeToParcel and createFromParcel must therefore change together.
 */
package ru.velbetor.corp.air.bf.selfbooker

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import java.time.LocalDateTime
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment
import ru.velbetor.b2b.network.model.air.SelfBookerDocument

class AirSelfBookerPassengerAutocompleteFragment :
    MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(
        R.layout.fragment_air_selfbooker_autocomplete
    ) {

    /**
     * Reads the bundle on every access. It throws if the arguments were never set or the key is
     * missing, so create the fragment only through newInstance.
     */
    val parameters: MVVMContract.Parameters
        get() = requireArguments().getParcelable<Parcelable>(EXTRA_PARAMETERS)!! as MVVMContract.Parameters


    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"
        fun newInstance(
            parameters: MVVMContract.Parameters,
        ): AirSelfBookerPassengerAutocompleteFragment =
            AirSelfBookerPassengerAutocompleteFragment().apply {
                // This key must match the one the parameters getter reads.
                arguments = bundleOf(EXTRA_PARAMETERS to parameters)
            }
    }

    data class Parameters(
        override val selfBookerDocuments: List<SelfBookerDocument>?,
        override val lastSegmentDepartureTime: LocalDateTime,
        override val isAllSegmentsInRussia: Boolean,
        override val isAllSegmentsInRussiaOrInAllies: Boolean,
    ) : MVVMContract.Parameters, Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes, in order: a presence flag (1 or 0), then the count and each document if the list
         * is present, then the departure time as a Serializable, then the two booleans as 1 or 0.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            selfBookerDocuments?.let { documents ->
                out.writeInt(1)
                // The count comes before the items so the reader knows how many documents to read.
                // An empty list writes 1 then 0, which keeps an empty list distinct from null.
                out.writeInt(documents.size)
                documents.forEach { it.writeToParcel(out, flags) }
            } ?: out.writeInt(0)

            out.writeSerializable(lastSegmentDepartureTime)

            out.writeInt(
                if (isAllSegmentsInRussia) {
                    1
                } else {
                    0
                }
            )
            out.writeInt(
                if (isAllSegmentsInRussiaOrInAllies) {
                    1
                } else {
                    0
                }
            )
        }

        companion object CREATOR : Parcelable.Creator<Parameters> {
            override fun createFromParcel(parcel: Parcel): Parameters {
                // Any nonzero flag means a list follows. Reads must mirror writeToParcel step by
                // step, or later fields are taken from the wrong position.
                val hasList = parcel.readInt() != 0

                val documents = if (hasList) {
                    val listSize = parcel.readInt()
                    // Capacity comes from the written count. For example, a count of 3 reads three
                    // documents in turn.
                    val documentList = ArrayList<SelfBookerDocument>(listSize)
                    repeat(listSize) {
                        documentList.add(SelfBookerDocument.CREATOR.createFromParcel(parcel))
                    }
                    documentList
                } else {
                    null
                }

                // The cast throws if the parcel holds a different type at this position.
                val departureDate: LocalDateTime =
                    parcel.readSerializable() as LocalDateTime

                // Any nonzero value reads as true, which matches the 1 written for true.
                val isAllRussia = when (parcel.readInt()) {
                    0 -> false
                    else -> true
                }
                val isAllRussiaAndAllies = when (parcel.readInt()) {
                    0 -> false
                    else -> true
                }

                return AirSelfBookerPassengerAutocompleteFragment.Parameters(
                    selfBookerDocuments = documents,
                    lastSegmentDepartureTime = departureDate,
                    isAllSegmentsInRussia = isAllRussia,
                    isAllSegmentsInRussiaOrInAllies = isAllRussiaAndAllies
                )
            }

            /**
             * Builds arrays for Parcelable arrays of Parameters. Every entry starts as null.
             */
            override fun newArray(size: Int): Array<out Parameters?> {
                return arrayOfNulls(size)
            }
        }
    }

}
