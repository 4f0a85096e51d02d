package ru.velbetor.android.permissions.push.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.velbetor.android.activities.MainActivity
import ru.velbetor.android.databinding.FragmentRequestPushIntroBinding
import ru.velbetor.android.testing.RunningApp

/** A first start without the notification permission shows the push intro; skipping it or allowing takes it away. */
@RunWith(RobolectricTestRunner::class)
class RequestPushIntroScreenTest {

    @get:Rule
    val app = RunningApp()

    @Test
    fun allowingAsksTheSystemAndTheIntroLeaves() {
        val activity = app.launch(notificationsAllowed = false)
        val intro = activity.supportFragmentManager.fragments.first { it is RequestPushIntroFragment }
        app.tap(DataBindingUtil.getBinding<FragmentRequestPushIntroBinding>(intro.requireView())!!.buttonEnter)

        // The system's dialog asks; the user allows.
        val request = shadowOf(activity).lastRequestedPermission
        assertNotNull(request)
        shadowOf(app.context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        app.settle()

        assertNull(activity.supportFragmentManager.fragments.firstOrNull { it is RequestPushIntroFragment })
    }

    @Test
    fun skippedIntroLeaves() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val intro = activity.supportFragmentManager.fragments.firstOrNull { it is RequestPushIntroFragment }
        assertNotNull(intro?.view)

        DataBindingUtil.getBinding<FragmentRequestPushIntroBinding>(intro!!.requireView())!!.viewModel!!.skip()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(activity.supportFragmentManager.fragments.firstOrNull { it is RequestPushIntroFragment })
    }
}
