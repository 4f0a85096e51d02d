/*
 * Fragment built from the fragment_serp_hotels layout and wired to the MVVMContract router and
 * view model. newInstance puts a Parcelable Parameters into the arguments bundle, and the lazy
 * parameters property reads it back. A fragment must therefore be created through newInstance
 * before parameters is read.
 */
package ru.velbetor.hotel.serp.screen.result

import android.os.Parcelable
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.os.bundleOf
import androidx.core.view.DisplayCutoutCompat
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.arch.ui.MVVMFragment
import ru.velbetor.android.core.extension.optionalParcelable
import ru.velbetor.hotel.common.shared.SearchParameters
import ru.velbetor.product.hotel.serp.screen.R

internal class HotelsFragment : MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(
    R.layout.fragment_serp_hotels
) {

    companion object {
        private const val EXTRA_PARAMETERS = "EXTRA_PARAMETERS"

        fun newInstance(parameters: Parameters) = HotelsFragment().also {
            it.arguments = bundleOf(EXTRA_PARAMETERS to parameters)
        }
    }

    /**
     * Computed once on first access without synchronization, so it should be read from one thread
     * only. If the bundle holds no Parameters under the key, it throws IllegalArgumentException.
     */
    val parameters: MVVMContract.Parameters by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().optionalParcelable(EXTRA_PARAMETERS, Parameters::class)
            ?: throw IllegalArgumentException("No parcelable with key '$EXTRA_PARAMETERS' in bundle")
    }

    /**
     * Returns true without applying the insets or the cutout to any view.
     */
    override fun onApplyInsets(
        view: View,
        insets: Insets,
        cutoutCompat: DisplayCutoutCompat?
    ): Boolean {
        return true
    }

    @Parcelize
    data class Parameters(
        override val searchParameters: SearchParameters,
        override val searchUUID: UUID,
        override val hotcoreSessionId: String
    ): MVVMContract.Parameters, Parcelable
}
