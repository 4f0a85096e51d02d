/*
 * Takes the business sign-in into its QR scanner and then delivers an outside link the way the
 * system camera would. It checks the not-ours message and that the close button shows and closes
 * the scanner. Camera permission and the camera feature are set before the activity is built, so
 * the scanner can open.
 */
package ru.velbetor.b2b.fragment.camera.qr

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.velbetor.android.R
import ru.velbetor.android.testing.RunningApp
import ru.velbetor.b2b.activity.B2bLoginActivity
import ru.velbetor.b2b.activity.DeeplinkResolverActivity

@RunWith(RobolectricTestRunner::class)
class QRCameraTest {

    @get:Rule val app = RunningApp()

    /**
     * The business sign-in's QR camera: a code that is not the site's sign-in code (the system camera hands it to the app)
     * shows the error's text; the close button shows and closes the camera.
     */
    @Test
    fun aForeignCodeShowsTheErrorAndTheCloseClosesTheCamera() {
        shadowOf(app.context).grantPermissions(Manifest.permission.CAMERA)
        shadowOf(app.context.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        Robolectric.buildActivity(B2bLoginActivity::class.java).setup()
        app.settle()
        app.tap(app.context.getString(R.string.b2b_login_via_qr_code))
        app.tap(app.context.getString(R.string.sign_in_via_qr_code_scan))
        // The scanner's title names the brand site through a nested string resource.
        val title = app.context.getString(R.string.scan_qr_code_on_site, app.context.getString(R.string.brand_site))
        app.untilShown(title)

        // The resolver activity receives the link in a VIEW intent and is destroyed right after
        // setup. The open scanner must answer with its error text.
        Robolectric.buildActivity(DeeplinkResolverActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://elsewhere.example/menu"))).setup().destroy()
        app.untilShown(app.context.getString(R.string.scan_qr_code_not_ours))

        // Looked up in the last of the app's windows.
        val close = app.windows().last().findViewById<View>(R.id.close_button)
        // A close button with zero width or height cannot be tapped. The message reports the size
        // it had.
        assertTrue("close is ${close.width}x${close.height}", close.width > 0 && close.height > 0)
        app.tap(close)
        // The scanner counts as closed once its title is gone from all shown texts.
        app.until { title !in app.texts() }
    }
}
