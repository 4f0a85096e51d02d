/*
 * Starts MainActivity from the package's launch intent under Robolectric, switches the bottom
 * navigation to HELP, then searches the whole fragment tree for a MultiTabSupportFragment that is
 * added and has a view. The main looper is idled after setup and again after the tab switch, so
 * queued fragment transactions have run before the tree is read.
 */
package ru.velbetor.b2b.fragment.support.multi

import android.Manifest
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.velbetor.android.activities.MainActivity
import ru.velbetor.android.fragments.tabs.BottomNavigation

/** The help tab of the running app holds the business support screen, built and shown through the graph. */
@RunWith(RobolectricTestRunner::class)
class MultiTabSupportFragmentLaunchTest {

    /**
     * Depth-first: each fragment comes before the fragments of its own child manager, so a screen
     * nested in tabs is found at any depth.
     */
    private fun all(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    @Test
    fun theHelpTabShowsTheSupportScreen() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName))
            .setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        activity.activityView.selectTab(BottomNavigation.Tab.HELP)
        shadowOf(Looper.getMainLooper()).idle()

        val support = all(activity.supportFragmentManager).filterIsInstance<MultiTabSupportFragment>()
        assertTrue(support.toString(), support.any { it.isAdded && it.view != null })
    }
}
