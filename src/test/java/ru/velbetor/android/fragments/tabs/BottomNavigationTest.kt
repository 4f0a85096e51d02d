package ru.velbetor.android.fragments.tabs

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.velbetor.android.R
import ru.velbetor.android.fragments.tabs.BottomNavigation.Tab

/** The tab bar: its menu follows the tab list, the help badge shows only a positive count, and a lock keeps it hidden. */
@RunWith(RobolectricTestRunner::class)
class BottomNavigationTest {

    private val view = BottomNavigationView(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
    private val navigation = BottomNavigation(view)

    @Test
    fun menuFollowsTabsAndBadgeShowsOnlyAPositiveCount() {
        navigation.update(listOf(Tab.SEARCH, Tab.TRIPS, Tab.HELP, Tab.MORE))
        navigation.selectTab(Tab.HELP)
        navigation.update(listOf(Tab.SEARCH, Tab.TRIPS, Tab.FAVORITES, Tab.HELP, Tab.MORE))

        assertEquals(
            listOf(R.id.tab_search, R.id.tab_trips, R.id.tab_favorite, R.id.tab_help, R.id.tab_more),
            (0 until view.menu.size()).map { view.menu.getItem(it).itemId },
        )
        // A rebuilt menu starts again on the search tab.
        assertTrue(view.menu.findItem(R.id.tab_search).isChecked)

        navigation.updateTabBadge(Tab.HELP.tabId, 3)
        assertEquals(3, view.getBadge(R.id.tab_help)!!.number)
        navigation.updateTabBadge(Tab.HELP.tabId, 0)
        assertNull(view.getBadge(R.id.tab_help))
    }

    @Test
    fun lockedBarStaysHiddenUntilUnlocked() {
        navigation.hideWithLock()
        navigation.show()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, view.visibility)

        navigation.showWithUnlock()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, view.visibility)
    }
}
