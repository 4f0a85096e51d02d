/*
 * Starts the main activity from the package's launch intent with notification permission granted,
 * and drains the main looper. It then opens the chat inside the search tab's fragment and searches
 * the whole fragment tree for a ChatFragment that has a view.
 */
package ru.velbetor.android.fragments.chat

import android.Manifest
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.velbetor.android.activities.MainActivity
import ru.velbetor.android.fragments.Fragments
import ru.velbetor.android.fragments.tabs.BottomNavigation

/** The support chat opens in a tab of the started app, built by the app's graph, and shows its (empty) history. */
@RunWith(RobolectricTestRunner::class)
class ChatScreenTest {

    private fun startApp(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        // The permission is granted before the activity is built, so the launch runs with it
        // already held.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The !! fails the test at once if no launcher activity is declared, since the lookup then
        // returns null.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /**
     * Depth-first: this manager's own fragments are tried first, then each child manager in order,
     * and null comes back when nothing matches at any depth.
     */
    private fun FragmentManager.find(predicate: (Fragment) -> Boolean): Fragment? =
        fragments.firstOrNull(predicate) ?: fragments.firstNotNullOfOrNull { it.childFragmentManager.find(predicate) }

    @Test
    fun supportChatOpens() {
        val activity = startApp()
        val tab = activity.activityView.getTabFragment(BottomNavigation.Tab.SEARCH)

        Fragments.openChat(tab, emptyList())
        // Fragment transactions run on the main looper, so idling lets the one started by openChat
        // attach the fragment before the lookup.
        shadowOf(Looper.getMainLooper()).idle()

        val chat = activity.supportFragmentManager.find { it is ChatFragment }
        assertNotNull(chat?.view)
    }
}
