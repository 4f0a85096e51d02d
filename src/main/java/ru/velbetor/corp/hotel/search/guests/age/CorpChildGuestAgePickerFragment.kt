/*
 * Bottom-sheet dialog fragment that receives a selected age through its arguments. newInstance
 * stores a Parameters value in the arguments bundle under a private key, and the parameters
 * property reads it back from that same key.
 */
package ru.velbetor.corp.hotel.search.guests.age

import android.os.Parcelable
import androidx.core.os.bundleOf
import kotlinx.parcelize.Parcelize
import org.jetbrains.annotations.NotNull
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment

class CorpChildGuestAgePickerFragment :
    MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_corp_child_guest_age_picker) {

    /**
     * This throws if the arguments were never set or lack the entry, so create instances only
     * through newInstance.
     */
    val parameters: MVVMContract.Parameters
        get() = requireArguments().getParcelable<Parameters>(EXTRA_PARAMETERS)!!

    @Parcelize
    data class Parameters(
        override val selectedAge: Int,
    ) : MVVMContract.Parameters, Parcelable

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        @NotNull
        fun newInstance(@NotNull parameters: Parameters): CorpChildGuestAgePickerFragment {
            return CorpChildGuestAgePickerFragment().apply {
                arguments = bundleOf(
                    EXTRA_PARAMETERS to parameters
                )
            }
        }
    }
}
