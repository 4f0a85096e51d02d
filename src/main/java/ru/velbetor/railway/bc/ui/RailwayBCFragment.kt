/*
 * Hosts the railway booking screen as a Compose MVVM fragment. newInstance packs a Parameters
 * value into the arguments bundle, the parameters getter reads it back for the contract, and
 * content hands the view model to RailwayBCScreen.
 */
package ru.velbetor.railway.bc.ui

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.arch.compose.ui.ComposeMVVMFragment
import ru.velbetor.android.core.extension.optionalParcelable
import ru.velbetor.railway.bc.contract.MVVMContract
import ru.velbetor.railway.bc.ui.component.RailwayBCScreen

class RailwayBCFragment :
    ComposeMVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>() {

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(parameters: ru.velbetor.railway.bc.ui.RailwayBCFragment.Parameters): ru.velbetor.railway.bc.ui.RailwayBCFragment {
            return ru.velbetor.railway.bc.ui.RailwayBCFragment().apply {
                arguments = bundleOf(
                    EXTRA_PARAMETERS to parameters,
                )
            }
        }
    }

    override val content: @Composable (MVVMContract.ViewModel) -> Unit = { viewModel ->
        RailwayBCScreen(viewModel = viewModel)
    }

    val parameters: MVVMContract.Parameters
        get() {
            // Reads the bundle again on every access instead of caching the value. It throws with
            // the message below when the key is absent, for example if the fragment was built
            // without newInstance.
            return requireNotNull(requireArguments().optionalParcelable(EXTRA_PARAMETERS, Parameters::class)) {
                "No parcelable with key '$EXTRA_PARAMETERS' in bundle"
            }
        }

    @Parcelize
    data class Parameters(override val orderId: String) : MVVMContract.Parameters, Parcelable
}
