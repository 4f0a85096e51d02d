/*
 * Builds the attachment bottom sheet with the option kinds it may offer, passed through the
 * arguments bundle. newInstance stores a Parameters under a key, and the parameters getter reads
 * it back, throwing IllegalArgumentException when it is absent. Parameters parcels a count
 * followed by each Kind's enum name, and CREATOR rebuilds the list in the same order.
 */
package ru.velbetor.android.fragments.chat.dialogs.attachment

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment
import ru.velbetor.android.core.extension.optionalParcelable
import ru.velbetor.android.views.adapters.chat.attachment.ChatAttachmentSelector.Kind

class AttachmentFragment : MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_chat_attachment) {

    val parameters: Parameters
        get() = requireArguments().optionalParcelable(EXTRA_PARAMETERS, Parameters::class)
            ?: throw IllegalArgumentException("No parcelable with key '$EXTRA_PARAMETERS' in bundle")

    data class Parameters(
        override val possibleOptions: List<Kind>,
    ) : MVVMContract.Parameters, Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(possibleOptions.size)
            for (option in possibleOptions) {
                // Writing the name rather than the ordinal means reordering Kind's constants does
                // not change what is read back.
                out.writeString(option.name)
            }
        }

        companion object CREATOR : Parcelable.Creator<Parameters> {
            override fun createFromParcel(parcel: Parcel): Parameters {
                val optionsSize = parcel.readInt()
                val options = ArrayList<Kind>(optionsSize)
                for (i in 0 until optionsSize) {
                    // valueOf throws IllegalArgumentException for a name that no Kind constant
                    // has.
                    options += Kind.valueOf(parcel.readString()!!)
                }
                return Parameters(
                    possibleOptions = options,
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
        fun newInstance(parameters: Parameters) = AttachmentFragment().apply {
            arguments = bundleOf(EXTRA_PARAMETERS to parameters)
        }
    }
}
