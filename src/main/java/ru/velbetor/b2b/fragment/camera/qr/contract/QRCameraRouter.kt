/*
 * Closes the QR camera dialog for its view model by dismissing the fragment the router was built
 * with.
 */
package ru.velbetor.b2b.fragment.camera.qr.contract

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.fragment.camera.qr.MVVMContract
import ru.velbetor.b2b.fragment.camera.qr.QRCameraFragment

@FragmentScope
class QRCameraRouter(private val fragment: QRCameraFragment) : MVVMContract.Router {

    override fun dismiss() {
        fragment.dismiss()
    }
}
