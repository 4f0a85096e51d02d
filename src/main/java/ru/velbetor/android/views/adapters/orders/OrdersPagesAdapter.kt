package ru.velbetor.android.views.adapters.orders

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.velbetor.android.fragments.orders.multi.OrdersCategory

/**
 * The pages of the orders screen, one per category, each the category's own fragment. Pages are
 * told apart by their category, so a page whose category stays keeps its fragment when the
 * categories change.
 */
class OrdersPagesAdapter(host: Fragment, categories: List<OrdersCategory>) : FragmentStateAdapter(host) {

    private var pages: List<OrdersCategory> = categories

    operator fun get(position: Int): OrdersCategory = pages[position]

    fun updatePages(categories: List<OrdersCategory>) {
        if (categories == pages) return
        pages = categories
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment = pages[position].instantiateFragment()

    override fun getItemId(position: Int): Long = pages[position].hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean = pages.any { it.hashCode().toLong() == itemId }
}
