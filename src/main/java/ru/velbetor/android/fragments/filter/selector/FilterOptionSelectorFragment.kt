/*
 * Hosts the filter option selector screen and carries its setup in fragment arguments. newInstance
 * stores a parcelable Parameters under one key, and the parameters getter reads it back. The
 * option source travels as a SharedObjects key rather than as an object, and the counter wording
 * travels as a CounterTextProvider.
 */
package ru.velbetor.android.fragments.filter.selector

import android.os.Parcelable
import androidx.core.os.bundleOf
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMFragment
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.fragments.filter.selector.gateway.FilterOptionGateway

class FilterOptionSelectorFragment :
    MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_filter_option_selector) {

    @Parcelize
    data class Parameters(
        override val gatewayKey: SharedObjects.Key<FilterOptionGateway>,
        override val allSelectionAvailable: Boolean,
        override val allSelectionTitleResId: Int,
        override val counterTextProvider: CounterTextProvider,
    ) : MVVMContract.Parameters, Parcelable

    /**
     * Arguments are read again on every access. This throws unless the fragment came from
     * newInstance, because requireArguments fails without arguments and !! fails when the key is
     * absent.
     */
    val parameters: MVVMContract.Parameters
        get() = requireArguments().getParcelable<Parcelable>(EXTRA_PARAMETERS)!! as MVVMContract.Parameters

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(parameters: Parameters): FilterOptionSelectorFragment = FilterOptionSelectorFragment().apply {
            arguments = bundleOf(
                EXTRA_PARAMETERS to parameters,
            )
        }
    }
}
