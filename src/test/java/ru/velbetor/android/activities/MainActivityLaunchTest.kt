/*
 * Launches the app through its manifest launcher intent under Robolectric and checks the first
 * screen: the tabs host on the search tab, the push intro when notifications are not granted,
 * switching tabs from the bottom navigation, the double back press to leave, and the hotel search
 * form's default texts. Each test builds its own activity with setup() and then idles the main
 * looper, so posted work such as fragment transactions has run before anything is asserted.
 * visibleTexts gives the tests a user's view of the screen by collecting the texts of views that
 * are actually on screen.
 */
package ru.velbetor.android.activities

import android.Manifest
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ru.velbetor.android.R
import ru.velbetor.android.VelbetorApp
import ru.velbetor.android.fragments.tabs.BottomNavigation
import ru.velbetor.android.permissions.push.fragment.RequestPushIntroFragment

/**
 * The start itself: the manifest's VelbetorApp builds the graph, the launcher intent opens MainActivity, which injects itself, lays out the tabs host and
 * shows the search tab first.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityLaunchTest {

    @Test
    fun launcherOpensTheTabsHostOnTheSearchTab() {
        val app = RuntimeEnvironment.getApplication()
        // Fails with the application's class name as its message if the manifest does not name
        // VelbetorApp, which the cast further down relies on.
        assertTrue(app.javaClass.name, app is VelbetorApp)
        // Granted, so that a first start on API 33+ shows the intro rather than the push permission one.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // setup() takes the activity through create, start and resume, so the view hierarchy and
        // its first fragments exist when it returns.
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue((app as VelbetorApp).appComponent != null)
        assertNotNull(activity.activityViewModel)
        val view = activity.activityView
        assertEquals(0, view.currentTabIndex)
        assertNotNull(view.getTabFragment(BottomNavigation.Tab.SEARCH))

        // The first screen as the user sees it: the texts of its shown views, printed for the README.
        val texts = visibleTexts(activity.window.decorView)
        println("First screen: " + texts.joinToString(" | "))
        assertTrue(texts.isNotEmpty())
    }

    /**
     * Walks the tree depth first in child order. A view that is not shown or has no visible area
     * on screen is dropped together with its whole subtree. Only TextViews with non-blank text
     * contribute, and buttons count because they extend TextView.
     */
    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    @Test
    fun firstStartWithoutNotificationPermissionOpensThePushIntro() {
        // Unlike the other tests, this one leaves POST_NOTIFICATIONS ungranted.
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val intro = activity.supportFragmentManager.findFragmentById(R.id.container_intro)
        assertTrue(intro.toString(), intro is RequestPushIntroFragment)
    }

    @Test
    fun bottomNavigationTabOpensItsPage() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val navigation = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
        // Setting selectedItemId selects the item as a tap would, so the navigation's selection
        // listener runs, and the idle below lets the resulting page change complete.
        navigation.selectedItemId = BottomNavigation.Tab.MORE.tabId
        shadowOf(Looper.getMainLooper()).idle()

        // The pager shows the page it made primary: the More tab's, no longer the search one.
        val view = activity.activityView
        // isMenuVisible is the flag a fragment pager adapter turns on for its primary page and off
        // for the page it replaces.
        assertTrue(view.getTabFragment(BottomNavigation.Tab.MORE)!!.isMenuVisible)
        assertFalse(view.getTabFragment(BottomNavigation.Tab.SEARCH)!!.isMenuVisible)
    }

    @Test
    fun backOnATabRootWarnsOnceThenLeaves() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // The first press on the search tab's root only warns with a toast. The second press, with
        // no time advanced between them, finishes the activity.
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        assertEquals(app.getString(R.string.text_exit_on_back_button), ShadowToast.getTextOfLatestToast())

        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun searchTabShowsTheDefaultHotelSearch() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // The hotel search form's holder reaches its binding: today to tomorrow, one room.
        val texts = visibleTexts(activity.window.decorView)
        assertTrue(texts.toString(), app.getString(R.string.label_today) in texts)
        // Quantity 1 with 1 as the format argument gives the one-room label exactly as the form is
        // expected to print it.
        assertTrue(texts.toString(), app.resources.getQuantityString(R.plurals.hotel_search_rooms_for, 1, 1) in texts)
    }
}
