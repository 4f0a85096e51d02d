/*
 * Binds support tabs to a TabLayout and ViewPager2. The first call installs a SupportTabsAdapter
 * and attaches a TabLayoutMediator that titles each tab from its page's string resource. Later
 * calls only push the new list into the existing adapter. Swiping is enabled only with more than
 * one tab.
 */
package ru.velbetor.b2b.list.support.multi

import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ru.velbetor.android.uikit.extensions.enforceSingleScrollDirection
import ru.velbetor.b2b.fragment.support.multi.SupportTab

/**
 * Takes the pager's first child as its inner RecyclerView; the cast throws if that child is
 * anything else.
 */
private fun ViewPager2.getRecyclerView(): RecyclerView {
    return get(0) as RecyclerView
}

fun TabLayout.setSupportTabs(supportTabs: List<SupportTab>, viewPager: ViewPager2, host: Fragment){
    val adapter = viewPager.adapter
    if ((adapter != null) && (adapter is SupportTabsAdapter)){
        adapter.updatePages(supportTabs)
        viewPager.isUserInputEnabled = supportTabs.size > 1
    } else {
        val tabsAdapter = SupportTabsAdapter(host, supportTabs)
        viewPager.adapter = tabsAdapter

        TabLayoutMediator(this, viewPager) {tab, position ->
            tab.text = context.getString(tabsAdapter[position].titleResId)
        }.attach()

        viewPager.isUserInputEnabled = supportTabs.size > 1
    }

    viewPager.getRecyclerView().enforceSingleScrollDirection()
}
