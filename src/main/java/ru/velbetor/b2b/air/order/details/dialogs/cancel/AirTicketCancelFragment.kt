/*
 * Defines a bottom-sheet dialog for cancelling an air ticket order. newInstance stores a
 * Parameters object in the fragment arguments, and getParameters reads it back. Parameters carries
 * the order id and time limit through parcelling: it keeps the time limit as formatted text and
 * parses it back on first access.
 */
package ru.velbetor.b2b.air.order.details.dialogs.cancel

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment

class AirTicketCancelFragment :
    MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_air_ticket_cancel) {

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        fun newInstance(parameters: Parameters): AirTicketCancelFragment {
            val fragment = AirTicketCancelFragment()
            fragment.arguments = bundleOf(
                EXTRA_PARAMETERS to parameters
            )
            return fragment
        }
    }

    /**
     * The primary constructor is private, so outside code must pass a LocalDateTime. Equality and
     * hashCode compare orderId and the formatted text, not the parsed value.
     */
    data class Parameters private constructor(
        override val orderId: Long,
        private val timeLimitText: String
    ) : MVVMContract.Parameters, Parcelable {

        constructor(orderId: Long, timeLimit: LocalDateTime) : this(
            orderId,
            dateFormatter.format(timeLimit)
        )

        /**
         * Parsed once, on first read, with the same formatter that produced the text. The medium
         * style keeps seconds but drops fractions, so 10:15:30.5 comes back as 10:15:30.
         */
        override val timeLimit: LocalDateTime by lazy {
            LocalDateTime.parse(timeLimitText, dateFormatter)
        }

        /**
         * Fields are written in the order createFromParcel reads them, so changing one side
         * requires changing the other.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeLong(orderId)
            out.writeString(timeLimitText)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Parameters> = object : Parcelable.Creator<Parameters> {

                override fun createFromParcel(parcel: Parcel): Parameters {
                    // Goes through the private constructor and reuses the stored text without
                    // reformatting. The !! holds because writeToParcel always writes a non-null
                    // string.
                    return Parameters(parcel.readLong(), parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Parameters?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * The locale is fixed to English, so the written text parses back the same way
             * whatever the device locale is.
             */
            @Deprecated("cant use by-lazy locale")
            private val dateFormatter: DateTimeFormatter =
                DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.MEDIUM)
                    .withLocale(Locale.ENGLISH)
        }

    }

    /**
     * Throws if the arguments lack parameters under this key, for example when the fragment was
     * not built by newInstance.
     */
    fun getParameters(): MVVMContract.Parameters {
        return requireArguments().getParcelable<Parameters>(EXTRA_PARAMETERS)!!
    }

}
