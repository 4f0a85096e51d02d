/*
 * Binds order categories to a tab strip and a pager. If the pager already has an
 * OrdersPagesAdapter, it only updates that adapter's pages. Otherwise it creates one and attaches
 * a TabLayoutMediator that takes each tab icon from its category's drawable. Swiping is enabled
 * only when there is more than one page, and the pager's inner RecyclerView gets
 * enforceSingleScrollDirection.
 */
package ru.velbetor.android.views.adapters.orders

import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ru.velbetor.android.fragments.orders.multi.OrdersCategory
import ru.velbetor.android.uikit.extensions.enforceSingleScrollDirection

fun TabLayout.setOrdersPages(ordersCategories: List<OrdersCategory>, viewPager: ViewPager2, host: Fragment) {
    val existingAdapter = viewPager.adapter as? OrdersPagesAdapter
    if (existingAdapter != null) {
        existingAdapter.updatePages(ordersCategories)
    } else {
        // No suitable adapter yet: create one and bind the tabs to it
        OrdersPagesAdapter(host, ordersCategories).also { pagerAdapter ->
            viewPager.adapter = pagerAdapter
            TabLayoutMediator(this, viewPager) { tab, position ->
                tab.setIcon(pagerAdapter[position].drawableResId)
            }.attach()
        }
    }
    viewPager.isUserInputEnabled = ordersCategories.size > 1
    viewPager.getRecyclerView().enforceSingleScrollDirection()
}

/**
 * Takes the pager's first child as its RecyclerView; the unchecked cast throws if that child is
 * anything else.
 */
private fun ViewPager2.getRecyclerView() = get(0) as RecyclerView
