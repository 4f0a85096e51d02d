/*
 * Shows the options selector as a bottom sheet dialog with its own theme that cannot be hidden or
 * dragged and does not fit its content. Its Parameters travel in the argument bundle as a
 * Parcelable: newInstance stores them under one key, and the lazy parameters property reads them
 * back on first access, which the DI module then exposes.
 */
package ru.velbetor.options.selector

import android.os.Parcelable
import androidx.core.os.bundleOf
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.options.selector.gateway.OptionsGateway
import ru.velbetor.options.selector.model.CounterTextProvider
import ru.velbetor.options.selector.model.SelectAllHeader

class OptionsSelectorFragment :
        MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_options_selector) {

    override fun getTheme(): Int = R.style.OptionsSelectorBottomSheetDialog

    override fun isBottomSheetFitsContent(): Boolean = false

    override fun isBottomSheetHideable(): Boolean = false

    override fun isBottomSheetDraggable(): Boolean = false

    companion object {

        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(parameters: Parameters): OptionsSelectorFragment {
            return OptionsSelectorFragment().apply {
                arguments = bundleOf(
                        EXTRA_PARAMETERS to parameters
                )
            }
        }
    }

    internal val parameters: MVVMContract.Parameters by lazy {
        // requireArguments throws if the fragment has no arguments, and the non-null assertion
        // throws if the bundle lacks this entry, as happens when the fragment is not built through
        // newInstance.
        requireArguments().getParcelable<Parameters>(EXTRA_PARAMETERS)!!
    }

    /**
     * Parcelize generates the Parcelable code, so each property must itself be writable to a
     * parcel for bundleOf to accept the object.
     */
    @Parcelize
    data class Parameters(
            override val gatewayKey: SharedObjects.Key<OptionsGateway>,
            override val selectAllHeader: SelectAllHeader?,
            override val counterTextProvider: CounterTextProvider
    ) : MVVMContract.Parameters, Parcelable
}
