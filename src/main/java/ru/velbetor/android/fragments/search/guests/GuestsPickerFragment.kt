/*
 * Bottom-sheet dialog opened with a list of GuestRoom entries, which reach it through the fragment
 * arguments as a Parcelable. Create it only through newInstance, because the parameters getter
 * expects the bundle entry that newInstance writes and throws when that entry is missing or has
 * another type.
 */
package ru.velbetor.android.fragments.search.guests

import android.os.Parcelable
import androidx.core.os.bundleOf
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment
import ru.velbetor.android.models.session.GuestRoom

class GuestsPickerFragment :
    MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(
        R.layout.fragment_guests_picker
    ) {

    val parameters: MVVMContract.Parameters
        get() = requireArguments().getParcelable<Parcelable>(EXTRA_PARAMETERS)!! as MVVMContract.Parameters

    @Parcelize
    data class Parameters(override val guests: List<GuestRoom>) : MVVMContract.Parameters, Parcelable

    companion object {

        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(parameters: Parameters) = GuestsPickerFragment().apply {
            arguments = bundleOf(EXTRA_PARAMETERS to parameters)
        }
    }
}
