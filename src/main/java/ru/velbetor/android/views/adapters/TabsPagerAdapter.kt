/*
 * Feeds a pager one TabFragment per entry of bottomTabCreator.tabsFragments, with item ids taken
 * from bottomTabCreator. The list is built during construction and rebuilt on each
 * notifyDataSetChanged, and instantiateItem writes back whichever fragment the superclass returns
 * for a position.
 */
package ru.velbetor.android.views.adapters

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import ru.velbetor.android.fragments.tabs.TabFragment

class TabsPagerAdapter(
    fm: FragmentManager,
    private val bottomTabCreator: BottomTabCreator
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments = mutableListOf<TabFragment>()
        .also(::updateTabFragments)

    /**
     * The superclass may reuse a fragment that is already attached, and storing it keeps the list
     * matching what the pager shows.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Fragment =
        (super.instantiateItem(container, position) as TabFragment)
            .also { fragments[position] = it }

    private fun updateTabFragments(list: MutableList<TabFragment>) {
        list.clear()
        bottomTabCreator.tabsFragments.forEach {
            list.add(TabFragment.newInstance(it))
        }
    }

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment {
        if (position >= fragments.size) {
            throw IllegalStateException("Unable to find Tab for position:$position")
        }
        val tabFragment = fragments[position]
        tabFragment.index = position
        return tabFragment
    }

    override fun getItemId(position: Int): Long = bottomTabCreator.getItemId(position)

    /**
     * The creator updates first so the rebuild reads its new tabs, and the pager re-queries the
     * adapter only afterwards.
     */
    override fun notifyDataSetChanged() {
        bottomTabCreator.update()
        updateTabFragments(fragments)
        super.notifyDataSetChanged()
    }
}
