package ru.velbetor.viewer.image.contract

import com.google.android.material.bottomsheet.BottomSheetBehavior
import ru.velbetor.android.arch.viewModel.ViewModel

/**
 * Shows the image at the given uri in a sheet that opens expanded.
 */
class ImageViewerViewModel(
    parameters: MVVMContract.Parameters
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    override val imageUri = parameters.uri
    override var bottomSheetBehavior: BottomSheetBehavior<*>? = null
        set(value) {
            field = value
            value?.state = BottomSheetBehavior.STATE_EXPANDED
        }
}
