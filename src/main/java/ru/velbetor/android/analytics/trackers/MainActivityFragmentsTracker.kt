package ru.velbetor.android.analytics.trackers

import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.fragments.tabs.BottomNavigationNotifier

/** The main activity's tracker of the bottom-navigation tab selections. */
class MainActivityFragmentsTracker(
    private val bottomNavigationNotifier: BottomNavigationNotifier,
    private val analytics: Analytics
)
