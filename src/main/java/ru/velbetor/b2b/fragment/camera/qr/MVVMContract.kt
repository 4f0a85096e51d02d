package ru.velbetor.b2b.fragment.camera.qr

import androidx.camera.core.Preview
import ru.velbetor.android.arch.viewModel.BaseViewModel

interface MVVMContract {

    interface ViewModel : BaseViewModel<Router> {
        /** The site whose QR code is to be scanned, named in the title. */
        val brandName: String

        /** A code was read that is not a sign-in code of ours. */
        val showNotOurQrCodeError: Boolean

        fun connectToCamera(surfaceProvider: Preview.SurfaceProvider)
    }

    interface Router {
        fun dismiss()
    }
}
