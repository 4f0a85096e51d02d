package ru.velbetor.android.views.adapters.more.options

import ru.velbetor.android.fragments.Fragments
import ru.velbetor.android.fragments.tabs.TabFragment

/** "About us" is the support screen, which carries the company's contacts and information. */
fun TabFragment.navigateToAboutUs() {
    Fragments.openSupportFragment(this, false)
}
