/*
 * Hosts the hotel map screen on R.layout.fragment_serp_map, binding this package's MVVMContract
 * router and view model through MVVMFragment. newInstance stores a Parameters value in the
 * arguments bundle, and the parameters property reads it back lazily, so build the fragment
 * through newInstance before parameters is read.
 */
package ru.velbetor.hotel.serp.screen.map

import android.os.Parcelable
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.os.bundleOf
import androidx.core.view.DisplayCutoutCompat
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.arch.ui.MVVMFragment
import ru.velbetor.android.core.extension.optionalParcelable
import ru.velbetor.hotel.common.shared.SearchParameters
import ru.velbetor.product.hotel.serp.screen.R
import java.util.UUID
import kotlin.LazyThreadSafetyMode

class HotelsMapFragment :
    MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_serp_map) {

    /**
     * NONE skips locking, so first access must stay on one thread; requireArguments throws
     * IllegalStateException when no bundle was set.
     */
    val parameters by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().optionalParcelable(EXTRA_PARAMETERS, Parameters::class)
            ?: throw IllegalArgumentException("No parcelable with key '$EXTRA_PARAMETERS' in bundle")
    }

    /**
     * Returns true without touching the view, insets or cutout.
     */
    override fun onApplyInsets(view: View, insets: Insets, cutout: DisplayCutoutCompat?) = true

    @Parcelize
    data class Parameters(
        override val searchUUID: UUID,
        override val searchParameters: SearchParameters
    ) : MVVMContract.Parameters, Parcelable

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        fun newInstance(parameters: Parameters) = HotelsMapFragment().apply {
            arguments = bundleOf(EXTRA_PARAMETERS to parameters)
        }
    }
}
