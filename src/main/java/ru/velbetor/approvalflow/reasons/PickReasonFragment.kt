/*
 * A bottom-sheet fragment receives its list of reasons and an optional preselected id as a
 * Parcelable Parameters object stored in its arguments. newInstance puts the object in the
 * arguments, and getParameters reads it back under the same key. Parameters writes its fields to a
 * Parcel in a fixed order, and its Parcel constructor must read them in that same order.
 */
package ru.velbetor.approvalflow.reasons

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment
import ru.velbetor.android.core.extension.optionalParcelable
import ru.velbetor.approvalflow.R

class PickReasonFragment :
    MVVMBottomSheetDialogFragment<
            MVVMContract.Router,
            MVVMContract.ViewModel
            >(R.layout.fragment_pick_reason) {

    data class Parameters(
        override val reasons: List<PickReason>,
        override val predefinedId: Int?
    ) : MVVMContract.Parameters, Parcelable {

        /**
         * The reads follow the write order: the count, each reason, then the flag and the optional
         * id; for two reasons and id 5, the Parcel holds 2, both reasons, 1, 5.
         */
        constructor(parcel: Parcel) : this(
            List(parcel.readInt()) { PickReason.CREATOR.createFromParcel(parcel) },
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(reasons.size)
            for (reason in reasons) {
                reason.writeToParcel(parcel, flags)
            }
            // A leading 0/1 marks whether the id is present
            if (predefinedId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(predefinedId)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Parameters> {
            override fun createFromParcel(parcel: Parcel): Parameters {
                return Parameters(parcel)
            }

            override fun newArray(size: Int): Array<Parameters?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Fails when the arguments are missing (requireArguments) or when the lookup for the key
    // returns null, such as when the fragment was not created through newInstance.
    fun getParameters(): MVVMContract.Parameters {
        return requireArguments()
            .optionalParcelable(EXTRA_PARAMETERS, Parameters::class)
            ?: throw IllegalArgumentException(
                "No parcelable with key '$EXTRA_PARAMETERS' in bundle"
            )
    }

    companion object {

        private const val EXTRA_PARAMETERS = "extra_parameters"

        /**
         * Keeping the parameters in the arguments lets getParameters read them again after the
         * fragment is recreated.
         */
        fun newInstance(parameters: Parameters): PickReasonFragment {
            return PickReasonFragment().apply {
                arguments = bundleOf(EXTRA_PARAMETERS to parameters)
            }
        }
    }
}
