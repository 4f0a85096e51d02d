/*
 * Carries the first and last segment departure times and an optional chosen date into a
 * bottom-sheet expiration picker through its arguments bundle. newInstance packs a Parameters
 * value under a single key, and the parameters property unpacks it, so the fragment must be
 * created through newInstance before parameters is read. Parameters writes each field as a
 * Serializable in a fixed order, and CREATOR reads them back in that same order.
 */
package ru.velbetor.b2b.air.booking.passenger.dialog.document.expiration

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import java.time.LocalDate
import java.time.LocalDateTime
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment

class AirPassengerDocumentExpirationPickerFragment : MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_air_passenger_document_expiration_picker) {

    data class Parameters(
        override val firstSegmentDepartureTime: LocalDateTime,
        override val lastSegmentDepartureTime: LocalDateTime,
        override val selectedDate: LocalDate?
    ) : MVVMContract.Parameters, Parcelable {
        override fun describeContents() = 0

        /**
         * A null selectedDate passes through writeSerializable as null and comes back from
         * readSerializable as null, which is why the read side casts to LocalDate?.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeSerializable(firstSegmentDepartureTime)
            writeSerializable(lastSegmentDepartureTime)
            writeSerializable(selectedDate)
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<Parameters> {
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    Parameters(
                        firstSegmentDepartureTime = readSerializable() as LocalDateTime,
                        lastSegmentDepartureTime = readSerializable() as LocalDateTime,
                        selectedDate = readSerializable() as LocalDate?
                    )
                }
                override fun newArray(size: Int) = arrayOfNulls<Parameters>(size)
            }
        }
    }

    /**
     * Unparcels the bundle on every access. Throws if there are no arguments or the entry is
     * missing.
     */
    val parameters: MVVMContract.Parameters
        get() = requireArguments().getParcelable<Parcelable>(EXTRA_PARAMETERS)!! as MVVMContract.Parameters

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(
            parameters: Parameters
        ) = AirPassengerDocumentExpirationPickerFragment().apply {
            arguments = bundleOf(EXTRA_PARAMETERS to parameters)
        }
    }
}
