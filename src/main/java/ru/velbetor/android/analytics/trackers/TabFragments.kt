package ru.velbetor.android.analytics.trackers

import androidx.fragment.app.Fragment
import ru.velbetor.android.fragments.tabs.TabFragment

/** The tab this fragment is shown in: itself or the nearest parent that is a [TabFragment]; null outside tabs. */
fun Fragment.tabFragment(): TabFragment? {
    var current: Fragment? = this
    while (current != null) {
        if (current is TabFragment) return current
        current = current.parentFragment
    }
    return null
}

/** [tabFragment] of [fragment], for callers that pass the fragment. */
@JvmName("tabFragmentOf")
fun tabFragment(fragment: Fragment): TabFragment? = fragment.tabFragment()
