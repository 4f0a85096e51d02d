package ru.velbetor.b2b.fragment.camera.qr.gateways

import android.net.Uri
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hands the link read from a QR code by the scanner to the sign-in sheet that opened it (held
 * weakly). [major] gives null while none is registered.
 */
@Singleton
class QRUriGateway @Inject constructor() {

    private var majorInterface: WeakReference<QRUriInterface>? = null

    fun registerMajorInterface(major: QRUriInterface) {
        majorInterface = WeakReference(major)
    }

    fun <R> major(action: QRUriInterface.(QRUriInterface) -> R): R? =
        majorInterface?.get()?.let { it.action(it) }
}

/** The sign-in sheet waiting for a scanned QR code's link. */
interface QRUriInterface {
    fun onQRUriScanned(uri: Uri)
}
