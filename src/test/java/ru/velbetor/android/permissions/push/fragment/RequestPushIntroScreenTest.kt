package ru.velbetor.android.permissions.push.fragment

import android.os.Looper
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.velbetor.android.activities.MainActivity
import ru.velbetor.android.databinding.FragmentRequestPushIntroBinding

/** A first start without the notification permission shows the push intro; skipping it takes it away. */
@RunWith(RobolectricTestRunner::class)
class RequestPushIntroScreenTest {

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
