/*
 * Bottom-sheet date picker fragment that receives its minimum, maximum and selected dates through
 * the arguments bundle. Parameters keeps each date as an ISO year-month-day string, which is what
 * gets parcelled, and turns it back into a LocalDate lazily on first access. newInstance stores
 * the Parameters and the parameters getter reads them back, so both rely on the same key.
 */
package ru.velbetor.b2b.fragment.tickets.creation.request.dialog.picker

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment

class DatePickerFragment :
    MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_ticket_request_date_picker) {

    companion object {

        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(parameters: Parameters): DatePickerFragment =
            DatePickerFragment().apply {
                arguments = bundleOf(
                    EXTRA_PARAMETERS to parameters
                )
            }
    }

    /**
     * Private so outside callers go through the LocalDate constructor, which puts the strings in
     * ISO_LOCAL_DATE form; only Creator builds directly from raw strings.
     */
    data class Parameters private constructor(
        val min: String,
        val max: String,
        val selected: String
    ) : MVVMContract.Parameters, Parcelable {

        /**
         * Uses the same ISO_LOCAL_DATE formatter as the parsing below, so each date round-trips to
         * an equal LocalDate.
         */
        constructor(min: LocalDate, max: LocalDate, selected: LocalDate) : this(
            min.format(DateTimeFormatter.ISO_LOCAL_DATE),
            max.format(DateTimeFormatter.ISO_LOCAL_DATE),
            selected.format(DateTimeFormatter.ISO_LOCAL_DATE)
        )

        /**
         * Declared in the body, not the constructor, so these are neither compared by equals nor
         * parcelled; each instance parses once, including one rebuilt from a parcel.
         */
        override val minDate: LocalDate by lazy { LocalDate.parse(min, DateTimeFormatter.ISO_LOCAL_DATE) }
        override val maxDate: LocalDate by lazy { LocalDate.parse(max, DateTimeFormatter.ISO_LOCAL_DATE) }
        override val selectedDate: LocalDate by lazy { LocalDate.parse(selected, DateTimeFormatter.ISO_LOCAL_DATE) }

        override fun describeContents(): Int = 0

        /**
         * Writes the raw strings in min, max, selected order, which Creator reads back in the same
         * order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(min)
            parcel.writeString(max)
            parcel.writeString(selected)
        }

        class Creator : Parcelable.Creator<Parameters> {
            /**
             * orEmpty replaces a null string, so construction here does not fail on null; parsing
             * waits until a date property is first read.
             */
            override fun createFromParcel(parcel: Parcel): Parameters {
                return Parameters(
                    parcel.readString().orEmpty(),
                    parcel.readString().orEmpty(),
                    parcel.readString().orEmpty()
                )
            }

            override fun newArray(size: Int): Array<Parameters?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<Parameters> = Creator()
        }
    }

    /**
     * Throws if arguments are missing or lack the key, so the fragment must be created through
     * newInstance.
     */
    val parameters: MVVMContract.Parameters
        get() = requireArguments().getParcelable<Parcelable>(EXTRA_PARAMETERS)!! as MVVMContract.Parameters

}
