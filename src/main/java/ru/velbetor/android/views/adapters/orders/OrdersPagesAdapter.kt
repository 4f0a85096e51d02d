package ru.velbetor.android.views.adapters.orders

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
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

    /**
     * A page the pager took out of the window (an off-screen page kept in its cache) comes back with its views' pending
     * layouts lost: leaving during a layout pass, the page asked for a layout (its pull-to-refresh resets on detach) and
     * the window, dropping that request, cleared the pending flags up its parents, so a list filled meanwhile stayed
     * blank. The views still waiting for a layout ask again.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) = view.renewLayoutRequests()
            override fun onChildViewDetachedFromWindow(view: View) = Unit
        })
    }

    private fun View.renewLayoutRequests() {
        if (isLayoutRequested) requestLayout()
        (this as? ViewGroup)?.children?.forEach { it.renewLayoutRequests() }
    }
}
