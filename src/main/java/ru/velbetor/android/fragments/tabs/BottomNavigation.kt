/*
 * Wraps a BottomNavigationView to rebuild its tabs from the Tab enum, toggle its visibility,
 * select tabs and set count badges. Taps go to onMenuTabSelectedListener, whose return decides
 * whether the tapped item becomes selected. Visibility changes are posted to the view's queue and
 * gated by canBeVisible. hideWithLock clears canBeVisible, so later show calls do nothing until
 * showWithUnlock sets it again.
 */
package ru.velbetor.android.fragments.tabs

import android.view.Menu
import android.view.View
import androidx.annotation.AnyThread
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView.LABEL_VISIBILITY_LABELED
import ru.velbetor.android.R

class BottomNavigation(private val bottomNavigationView: BottomNavigationView) {
    @AnyThread
    fun hide() {
        // canBeVisible is read at call time, not when the posted change runs later on the view's
        // message queue.
        if (canBeVisible) bottomNavigationView.post { bottomNavigationView.visibility = View.GONE }
    }

    @AnyThread
    fun hideWithLock() = hide().also { canBeVisible = false }

    @AnyThread
    fun show() {
        if (canBeVisible) bottomNavigationView.post { bottomNavigationView.visibility = View.VISIBLE }
    }

    @AnyThread
    fun showWithUnlock() {
        // Setting the flag first lets show through after a lock.
        canBeVisible = true
        show()
    }

    var onMenuTabSelectedListener: OnTabSelectedListener? = null

    private var canBeVisible = true

    val currentTabId: Int
        get() {
            return bottomNavigationView.selectedItemId
        }

    interface OnTabSelectedListener {
        fun onTabSelected(tabId: Int, isReselected: Boolean): Boolean
    }

    /**
     * Each entry pairs a label, an icon and a menu id; tabId is the id listeners, selection and
     * badges work with.
     */
    enum class Tab(@StringRes val textResId: Int, @DrawableRes val iconResId: Int, val tabId: Int) {
        SEARCH(
            R.string.label_bottom_menu_search,
            R.drawable.bottom_menu_search_normal,
            R.id.tab_search
        ),
        TRIPS(R.string.ref_label_bottom_menu_trips, R.drawable.bottom_menu_trips_normal, R.id.tab_trips),
        HELP(R.string.label_bottom_menu_help, R.drawable.bottom_menu_help_normal, R.id.tab_help),
        FAVORITES(R.string.menu_favorites, R.drawable.icon_favorites, R.id.tab_favorite),
        MORE(R.string.label_bottom_menu_more, R.drawable.bottom_menu_more_normal, R.id.tab_more);
    }

    init {
        bottomNavigationView.labelVisibilityMode = LABEL_VISIBILITY_LABELED

        // item.isChecked is passed as isReselected; with no listener set, returning false keeps
        // the tap from selecting the item.
        bottomNavigationView.setOnItemSelectedListener { item ->
            return@setOnItemSelectedListener onMenuTabSelectedListener?.onTabSelected(item.itemId, item.isChecked) ?: false
        }
    }

    @AnyThread
    fun update(vararg tabs: Tab) = setTabs(tabs.asList()).also {
        // The search tab is checked on the menu item directly, not through selectedItemId, so the
        // tab listener is not called.
        bottomNavigationView.menu.findItem(R.id.tab_search).isChecked = true
    }

    @AnyThread
    fun update(tabs: List<Tab>) = setTabs(tabs).also {
        bottomNavigationView.menu.findItem(R.id.tab_search).isChecked = true
    }

    @AnyThread
    fun selectTab(tab: Tab) {
        // Selected as a tap selects it: the tab listener moves the pager, and the item is checked.
        bottomNavigationView.selectedItemId = tab.tabId
    }

    private fun addItem(bottomNavigationView: BottomNavigationView, id: Int, @StringRes titleRes: Int, @DrawableRes iconRes: Int) {
        bottomNavigationView.menu.add(Menu.NONE, id, Menu.NONE, titleRes).setIcon(iconRes)
    }

    private fun setTabs(tabs: List<Tab>) {
        // Clearing first makes each call replace the whole set, and the given list order becomes
        // the menu order.
        bottomNavigationView.menu.clear()
        tabs.forEach {
            addItem(bottomNavigationView, it.tabId, it.textResId, it.iconResId)
        }
    }

    @AnyThread
    fun updateTabBadge(itemId: Int, number: Int) {
        // Zero or negative counts remove the badge: 3 shows a badge reading 3, while 0 removes it.
        if (number > 0) {
            bottomNavigationView.getOrCreateBadge(itemId).apply {
                isVisible = true
                this.number = number
            }
        } else {
            bottomNavigationView.removeBadge(itemId)
        }
    }
}
