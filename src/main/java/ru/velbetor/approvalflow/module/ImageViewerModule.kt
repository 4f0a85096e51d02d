/*
 * The same arrangement for the image viewer: parameters() reads the Parameters straight off the
 * ImageViewerFragment.
 */
package ru.velbetor.approvalflow.module

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.viewer.image.ImageViewerFragment
import ru.velbetor.viewer.image.contract.MVVMContract

class ImageViewerModule :
    RootFragmentDIModule<ImageViewerFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: ImageViewerFragment): MVVMContract.Parameters = fragment.parameters
}
