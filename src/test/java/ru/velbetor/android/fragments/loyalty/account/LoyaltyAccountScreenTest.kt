/*
 * Starts the app's main activity under Robolectric, opens the loyalty account in the search tab
 * with nobody signed in, and checks that the account's list offers to switch the programme on.
 * startApp grants the notification permission and idles the main looper before it returns, so the
 * first screen has settled. The test then opens the account and idles again, and find walks the
 * fragment tree depth first, because the account screen sits inside the tab's child fragment
 * manager rather than in the activity's own list.
 */
package ru.velbetor.android.fragments.loyalty.account

import android.Manifest
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.velbetor.android.activities.MainActivity
import ru.velbetor.android.databinding.FragmentLoyaltyAccountBinding
import ru.velbetor.android.fragments.Fragments
import ru.velbetor.android.fragments.tabs.BottomNavigation
import ru.velbetor.android.views.adapters.loyalty.points.EnableLoyaltyItem

/** The loyalty account opens in a tab of the started app, built by the app's graph. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyAccountScreenTest {

    private fun startApp(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /**
     * Checks this manager's own fragments first and only then recurses into each fragment's child
     * manager, so a match found higher up wins over deeper ones; returns null only when no
     * fragment at any depth matches.
     */
    private fun FragmentManager.find(predicate: (Fragment) -> Boolean): Fragment? =
        fragments.firstOrNull(predicate) ?: fragments.firstNotNullOfOrNull { it.childFragmentManager.find(predicate) }

    @Test
    fun accountOfAGuestOffersToSwitchTheProgrammeOn() {
        val activity = startApp()
        val tab = activity.activityView.getTabFragment(BottomNavigation.Tab.SEARCH)

        Fragments.openLoyaltyAccountFragment(tab, false)
        // Idling lets the fragment transaction commit and the view be created before the tree is
        // searched; without it the account fragment would not be found yet.
        shadowOf(Looper.getMainLooper()).idle()

        val screen = activity.supportFragmentManager.find { it is LoyaltyAccountFragment } as LoyaltyAccountFragment?
        assertNotNull(screen)
        assertNotNull(screen!!.view)
        // Nobody is signed in: no account data, so the programme counts as off.
        val model = DataBindingUtil.getBinding<FragmentLoyaltyAccountBinding>(screen.requireView())!!.viewModel!!
        assertTrue(model.listContent.getData().any { it is EnableLoyaltyItem })
    }
}
