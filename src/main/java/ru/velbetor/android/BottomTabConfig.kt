package ru.velbetor.android

import ru.velbetor.android.views.adapters.BottomTabCreator
import ru.velbetor.android.views.adapters.BottomTabs

/**
 * The app's bottom tabs: SEARCH, TRIPS, FAVORITES when the live settings put it in the tab bar,
 * HELP and MORE. The same order as the bar that ActivityView builds from the same setting, so
 * page and tab positions agree.
 */
class BottomTabConfig : BottomTabCreator {

    override var tabsFragments: List<BottomTabs> = readTabs()
        private set

    override fun getItemId(position: Int): Long = tabsFragments[position].ordinal.toLong()

    override fun update() {
        tabsFragments = readTabs()
    }

    private fun readTabs(): List<BottomTabs> = buildList {
        add(BottomTabs.SEARCH)
        add(BottomTabs.TRIPS)
        if (VelbetorApp.instance.liveSettingsProvider.liveSettings.isFavoritesInTabBarEnabled()) {
            add(BottomTabs.FAVORITES)
        }
        add(BottomTabs.HELP)
        add(BottomTabs.MORE)
    }
}
