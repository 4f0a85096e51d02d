/*
 * Sends the back camera's preview to the screen and its frames to a QR reader on one background
 * thread, then checks each decoded text on the main thread. connectToCamera binds the preview and
 * the analysis to the injected CameraLifecycleOwner. onStateChanged resumes, pauses and destroys
 * that owner as the view model changes state. Codes read from frames and links handed over by
 * DeeplinkResolveGateway both end up in onCodeRead, which shares lastReadCode and accepted. An
 * accepted sign-in link goes to QRUriGateway and the dialog closes.
 */
package ru.velbetor.b2b.fragment.camera.qr.contract

import android.content.Context
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.util.concurrent.Executors
import ru.velbetor.android.BR
import ru.velbetor.android.R
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.qr.QRSignInLayer
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.arch.viewModel.ViewModelState
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.helpers.DeeplinksHelper
import ru.velbetor.b2b.activity.gateways.DeeplinkResolveGateway
import ru.velbetor.b2b.activity.gateways.DeeplinkResolveInterface
import ru.velbetor.b2b.fragment.camera.qr.MVVMContract
import ru.velbetor.b2b.fragment.camera.qr.gateways.QRUriGateway

/**
 * Reads QR codes from the back camera while the screen is shown. A sign-in link of ours (a link
 * with an auth token) goes to the sign-in sheet waiting for it and closes the camera; any other
 * code shows the "not our QR code" error. A link that reaches the app from outside while the
 * camera is open (the system camera read the code) is handled the same way.
 */
@FragmentScope
class QRCameraViewModel(
    private val context: Context,
    private val analytics: Analytics,
    private val cameraLifecycleOwner: CameraLifecycleOwner,
    private val cameraManager: CameraManager,
    private val deeplinksHelper: DeeplinksHelper,
    private val qrUriGateway: QRUriGateway,
    private val deeplinkResolveGateway: DeeplinkResolveGateway,
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel, DeeplinkResolveInterface {

    override val brandName: String = context.getString(R.string.brand_site)

    /**
     * This becomes true after any rejected code, whether the code is foreign or lacks an auth
     * token, and an accepted code sets it back to false. The setter skips notifying when the value
     * does not change.
     */
    override var showNotOurQrCodeError: Boolean = false
        private set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.showNotOurQrCodeError)
        }

    /**
     * Frames are analysed off the main thread, and this handler brings each decoded text back to
     * the main thread before onCodeRead touches lastReadCode, accepted and the bound property.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * The executor has a single thread, so frames are analysed one at a time. It is shut down when
     * the view model terminates.
     */
    private val analysisExecutor = Executors.newSingleThreadExecutor()
    /**
     * This holds the text of the last code handled, so that the same code seen in frame after
     * frame is skipped.
     */
    private var lastReadCode: String? = null
    /**
     * This is set once a sign-in link is accepted, and from then on every later code is ignored.
     */
    private var accepted = false

    init {
        // Registering as the major interface makes links that reach the app from outside arrive in
        // onDeeplinkResolved. The analytics call records that the scanner screen opened.
        deeplinkResolveGateway.registerMajorInterface(this)
        analytics.layer(QRSignInLayer::class) { onQRCodeScannerScreen() }
    }

    override fun connectToCamera(surfaceProvider: Preview.SurfaceProvider) {
        // With no camera ids there is nothing to bind, so the preview stays empty and no code is
        // ever read.
        if (cameraManager.cameraIdList.isEmpty()) return
        val providerFuture = ProcessCameraProvider.getInstance(context)
        // The camera provider arrives asynchronously. The listener runs on the main executor,
        // where CameraX expects binding to happen.
        providerFuture.addListener({
            val preview = Preview.Builder().build().also { it.setSurfaceProvider(surfaceProvider) }
            // Keep-only-latest drops frames that arrive while one is still being analysed, so the
            // reader always works on the newest frame rather than on a backlog.
            val analysis = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
                .also { it.setAnalyzer(analysisExecutor, ::analyze) }
            providerFuture.get().run {
                // Unbinding first means a repeated connectToCamera call replaces the earlier use
                // cases instead of adding to them.
                unbindAll()
                bindToLifecycle(cameraLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
            }
        }, ContextCompat.getMainExecutor(context))
    }

    override fun onDeeplinkResolved(uri: Uri) {
        onCodeRead(uri.toString())
    }

    override fun onStateChanged(state: ViewModelState) {
        super.onStateChanged(state)
        when (state) {
            ViewModelState.ACTIVATED -> cameraLifecycleOwner.resume()
            ViewModelState.PAUSED -> cameraLifecycleOwner.pause()
            ViewModelState.TERMINATED -> {
                cameraLifecycleOwner.destroy()
                analysisExecutor.shutdown()
            }
        }
    }

    private fun analyze(image: ImageProxy) {
        // use closes the ImageProxy even on an early return, and CameraX needs the image closed
        // before it delivers the next frame.
        image.use {
            // The first plane holds the luminance values, which is all the reader needs. An image
            // with no planes is skipped.
            val plane = it.planes.firstOrNull() ?: return
            val buffer = plane.buffer
            val bytes = ByteArray(buffer.remaining()).also(buffer::get)
            // rowStride serves as the data width and the image width as the crop, which cuts off
            // row padding. For example, a 640-pixel row stored in 704 bytes is read as 640 pixels.
            val source = PlanarYUVLuminanceSource(
                bytes, plane.rowStride, it.height, 0, 0, it.width, it.height, false
            )
            // QRCodeReader throws a ReaderException when the frame holds no readable code, so that
            // frame yields null and is dropped.
            val text = try {
                QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
            } catch (e: ReaderException) {
                null
            }
            text?.let { code -> mainHandler.post { onCodeRead(code) } }
        }
    }

    /** Handles a code once per distinct text; nothing more is read after a sign-in link. */
    private fun onCodeRead(code: String) {
        // A repeat of the last text does nothing, so a rejected code held steadily in front of the
        // camera is not logged for every frame. A different code is checked anew.
        if (accepted || code == lastReadCode) return
        lastReadCode = code
        val uri = Uri.parse(code)
        // isHierarchical is checked first because getQueryParameter throws on opaque URIs, so a
        // code such as tel:123 counts as not ours. A code is ours if it is an app deeplink or any
        // link with an auth_token query parameter.
        val ours = uri.isHierarchical &&
            (deeplinksHelper.isAppDeeplink(uri) || uri.getQueryParameter(AUTH_TOKEN) != null)
        // For example, a link of ours whose auth token DeeplinksHelper finds empty gives
        // NO_JWT_TOKEN. Only a link of ours with a non-empty token passes with no error.
        val error = when {
            !ours -> QRSignInLayer.ScanError.NOT_OUT_QR_CODE
            deeplinksHelper.getAuthToken(uri).isEmpty() -> QRSignInLayer.ScanError.NO_JWT_TOKEN
            else -> null
        }
        // Every handled code is logged, with null as the error for an accepted one.
        analytics.layer(QRSignInLayer::class) { onScannedQRCode(error) }
        showNotOurQrCodeError = error != null
        if (error == null) {
            // accepted is set before the link is handed on, so no further code is taken while the
            // dialog closes. If no sheet is registered, qrUriGateway.major does nothing and the
            // dialog still closes.
            accepted = true
            qrUriGateway.major { onQRUriScanned(uri) }
            routing.perform { dismiss() }
        }
    }

    private companion object {
        const val AUTH_TOKEN = "auth_token"
    }
}
