package ru.velbetor.b2b.list.support.multi

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.velbetor.b2b.fragment.support.multi.SupportTab

/**
 * The pages of the multi-tab support screen, hosted in [host]'s child fragments. A page keeps its
 * fragment while it stays among the pages (its id is its kind of tab).
 */
class SupportTabsAdapter(host: Fragment, pages: List<SupportTab>) : FragmentStateAdapter(host) {

    private var pages: List<SupportTab> = pages

    operator fun get(position: Int): SupportTab = pages[position]

    fun updatePages(pages: List<SupportTab>) {
        if (this.pages == pages) return
        this.pages = pages
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment = pages[position].createFragment()

    override fun getItemId(position: Int): Long = pages[position].javaClass.name.hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean = pages.any { it.javaClass.name.hashCode().toLong() == itemId }
}
