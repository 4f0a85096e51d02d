package ru.velbetor.b2b.fragment.camera.qr

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMDialogFragment

/** Full-screen camera that reads the sign-in QR code shown on the site. Takes no arguments. */
class QRCameraFragment : MVVMDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_qr_camera) {

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    companion object {
        @JvmStatic
        fun newInstance() = QRCameraFragment()
    }
}
