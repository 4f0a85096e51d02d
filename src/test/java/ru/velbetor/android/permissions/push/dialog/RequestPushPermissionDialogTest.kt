package ru.velbetor.android.permissions.push.dialog

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.velbetor.android.testing.RunningApp

/** A first start by a link without the notification permission opens the push permission dialog instead of the intro. */
@RunWith(RobolectricTestRunner::class)
class RequestPushPermissionDialogTest {

    @get:Rule val app = RunningApp()

    @Test
    fun dialogShowsItsReasonAndItsButtonAsksForNotificationsAndCloses() {
        app.launch(Intent(Intent.ACTION_VIEW, Uri.parse("corp.example://favorite_hotels")), notificationsAllowed = false)
        app.untilShown("Stay informed about your trips")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf(
            "Turn on notifications to hear about the trips you book for your company", "Turn on notifications")))

        app.tap("Turn on notifications")
        val request = shadowOf(app.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // The system's dialog asks; the user denies: the dialog closes all the same.
        app.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))

        app.until { "Turn on notifications" !in app.texts() }
    }
}
