/*
 * Closes the image viewer by dismissing the fragment that shows it.
 */
package ru.velbetor.viewer.image.contract

import ru.velbetor.viewer.image.ImageViewerFragment

class ImageViewerRouter(private val fragment: ImageViewerFragment) : MVVMContract.Router {

    override fun close() {
        fragment.dismiss()
    }
}
