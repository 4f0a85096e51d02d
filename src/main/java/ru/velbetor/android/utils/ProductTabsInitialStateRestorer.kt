package ru.velbetor.android.utils

import androidx.fragment.app.FragmentActivity

/**
 * Puts the product tabs of the main activity back to their first state (after the partner
 * contract changes); one per activity.
 */
class ProductTabsInitialStateRestorer(private val activity: FragmentActivity) {

    /**
     * Each tab (a fragment of the activity that keeps its screens in its own back stack) goes back
     * to its root screen: everything stacked above the tab's first entry is popped.
     */
    fun restore() {
        activity.supportFragmentManager.fragments
            .filter { it.isAdded }
            .map { it.childFragmentManager }
            .filter { it.backStackEntryCount > 1 }
            .forEach { it.popBackStack(it.getBackStackEntryAt(0).id, 0) }
    }
}
