/*
 * Shows a review bottom sheet whose hotel and stay data are stored in the arguments by newInstance
 * and read back through parameters. A photo picker launcher is registered when the fragment is
 * constructed, and each picked Uri goes to intentSenderLauncherListener; a cancelled pick yields
 * null and is ignored.
 */
package ru.velbetor.hotel.review

import android.net.Uri
import android.os.Parcelable
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment
import ru.velbetor.android.arch.ui.external.CompositeListener
import ru.velbetor.android.core.extension.optionalParcelable
import ru.velbetor.hotel.common.shared.hotel.rating.HotelRatingKind

class ReviewFragment :
    MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_review) {
    /**
     * Each field must be parcelable, since the whole object travels in the arguments bundle.
     */
    @Parcelize
    data class Parameters(
        override val imageUrl: String?,
        override val starsCount: Int?,
        override val name: String,
        override val city: String,
        override val checkIn: String,
        override val checkOut: String,
        override val kind: HotelRatingKind,
        override val token: String,
    ) : MVVMContract.Parameters, Parcelable

    override fun getTheme() = com.google.android.material.R.style.Theme_MaterialComponents_Light_BottomSheetDialog

    /**
     * Listeners added here receive each Uri picked through pickMediaLauncher.
     */
    internal val intentSenderLauncherListener = CompositeListener<Uri>()

    /**
     * As a property initializer, registration happens before the fragment is created, as the
     * Activity Result API requires.
     */
    val pickMediaLauncher: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) intentSenderLauncherListener(uri)
        }

    /**
     * Fails when the arguments lack this key, for example if the fragment was not built through
     * newInstance.
     */
    val parameters: Parameters
        get() = requireNotNull(requireArguments().optionalParcelable(EXTRA_PARAMETERS, Parameters::class)) {
            "No parcelable with key '$EXTRA_PARAMETERS' in bundle"
        }

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(parameters: Parameters): BottomSheetDialogFragment =
            ReviewFragment().apply {
                arguments = bundleOf(EXTRA_PARAMETERS to parameters)
            }
    }
}
