/*
 * Shows a searchable choice dialog that fills the screen. newInstance stores a parcelable
 * Parameters in the arguments bundle, and the parameters getter reads it back, so the fragment
 * must be created through newInstance.
 */
package ru.velbetor.choice

import android.os.Parcelable
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.core.os.bundleOf
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.arch.ui.MVVMDialogFragment
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.core.extension.optionalParcelable
import ru.velbetor.choice.gateway.SearchableChoicePipe
import ru.velbetor.options.selector.R

class SearchableChoiceFragment : MVVMDialogFragment<
    MVVMContract.Router,
    MVVMContract.ViewModel
    >(R.layout.fragment_searchable_choice) {

    val parameters: MVVMContract.Parameters
        get() {
            val bundle = requireArguments()
            // The value is read afresh on each access. Missing arguments make requireArguments
            // throw IllegalStateException, and a missing entry throws the exception below.
            return bundle.optionalParcelable(EXTRA_PARAMETERS, Parameters::class)
                ?: throw IllegalArgumentException("No parcelable with key '$EXTRA_PARAMETERS' in bundle")
        }

    override fun onStart() {
        super.onStart()
        // The window is sized in onStart, once the dialog window exists; the null-safe calls skip
        // this when there is no dialog.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    // @Parcelize generates the Parcelable code that lets the pipe key and choice type be stored in
    // the arguments bundle.
    @Parcelize
    data class Parameters(
        override val pipeKey: SharedObjects.Key<SearchableChoicePipe>,
        override val choiceType: ChoiceType
    ) : Parcelable, MVVMContract.Parameters

    companion object {

        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(parameters: Parameters): SearchableChoiceFragment {
            return SearchableChoiceFragment().also {
                it.arguments = bundleOf(
                    EXTRA_PARAMETERS to parameters
                )
            }
        }
    }

}
