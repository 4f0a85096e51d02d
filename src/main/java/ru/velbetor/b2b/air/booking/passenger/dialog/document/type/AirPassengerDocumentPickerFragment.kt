/*
 * Creates the document-type picker bottom sheet and passes it the passenger's age, birth date,
 * departure time, current document choice and three citizenship and route flags through its
 * arguments. Parameters is parcelled by hand: enums as names, booleans as 1 or 0, dates as
 * Serializable, and the nullable document as a presence flag followed by a name. CREATOR reads the
 * fields back in exactly the order they were written. newInstance stores the value under one key,
 * and the parameters property reads it back from there.
 */
package ru.velbetor.b2b.air.booking.passenger.dialog.document.type

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import java.time.LocalDate
import java.time.LocalDateTime
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment
import ru.velbetor.b2b.air.booking.models.BookingDocument
import ru.velbetor.b2b.air.booking.models.BookingPassenger

class AirPassengerDocumentPickerFragment : MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_air_passenger_document_picker) {

    data class Parameters(
        override val age: BookingPassenger.Age,
        override val dateOfBirth: LocalDate?,
        override val departureTime: LocalDateTime,
        override val selectedDocument: BookingDocument.Type?,
        override val isRussianCitizenship: Boolean,
        override val isAllSegmentsInRussia: Boolean,
        override val isAllSegmentsInRussiaOrInAllies: Boolean
    ) : MVVMContract.Parameters, Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            // The enum is written by name, and valueOf on the read side throws if the name matches
            // no Age constant.
            writeString(age.name)
            writeSerializable(dateOfBirth)
            writeSerializable(departureTime)
            // presence flag, then the enum name when a document is selected
            if (selectedDocument == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(selectedDocument.name)
            }
            // Each flag is written as 1 or 0 and read back as readInt() != 0, so true becomes 1
            // and then true again.
            writeInt(if (isRussianCitizenship) 1 else 0)
            writeInt(if (isAllSegmentsInRussia) 1 else 0)
            writeInt(if (isAllSegmentsInRussiaOrInAllies) 1 else 0)
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<Parameters> {
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    // The constructor arguments are evaluated top to bottom, which keeps the reads
                    // in write order, so reordering either side shifts every later field. For
                    // example, with no selected document the 0 flag makes the reader skip
                    // readString, so the next readInt is the citizenship flag.
                    Parameters(
                        age = BookingPassenger.Age.valueOf(readString()!!),
                        dateOfBirth = readSerializable() as LocalDate?,
                        departureTime = readSerializable() as LocalDateTime,
                        selectedDocument = if (readInt() == 0) null else BookingDocument.Type.valueOf(readString()!!),
                        isRussianCitizenship = readInt() != 0,
                        isAllSegmentsInRussia = readInt() != 0,
                        isAllSegmentsInRussiaOrInAllies = readInt() != 0
                    )
                }
                override fun newArray(size: Int) = arrayOfNulls<Parameters>(size)
            }
        }
    }

    /**
     * Re-reads the bundle on every access and throws if the fragment was not built with arguments
     * holding this key.
     */
    val parameters: MVVMContract.Parameters
        get() = requireArguments().getParcelable<Parcelable>(EXTRA_PARAMETERS)!! as MVVMContract.Parameters

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(
            parameters: Parameters
        ) = AirPassengerDocumentPickerFragment().apply {
            arguments = bundleOf(EXTRA_PARAMETERS to parameters)
        }
    }
}
