/*
 * Declares the analytics hooks for QR sign-in: opening the scanner, the result of each scan, and
 * the status of automatic sign-in.
 */
package ru.velbetor.android.analytics.layers.qr

import ru.velbetor.android.analytics.layers.AnalyticsLayer
import ru.velbetor.android.analytics.layers.parameters.Status

interface QRSignInLayer : AnalyticsLayer {
    enum class ScanError(val analyticsName: String) {
        NO_JWT_TOKEN("No JWT Token"),
        NOT_OUT_QR_CODE("Not our QR Code"),
        NO_NETWORK("Network"),
    }

    fun onQRCodeScannerScreen()

    /**
     * A caller that passes no argument reports the scan with a null error.
     */
    fun onScannedQRCode(scanError: ScanError? = null)

    fun onAutoSignIn(status: Status, token: String? = null)
}
