/*
 * Binding adapters that feed a ViewPager2 from a ListContent and expose its current page as a
 * two-way attribute. The adapter setter reuses or creates a GeneralAdapter, tags the pager with
 * the content it listens to, and moves to the bound page only when it is in range. The listener
 * adapter registers a page callback, kept in a view tag, that reports each selected page so the
 * binding reads it back through getCurrentPage.
 */
package ru.velbetor.android.uikit.databinding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator
import ru.velbetor.android.R
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.AdapterConfiguration
import ru.velbetor.android.arch.ui.adapter.GeneralAdapter
import ru.velbetor.android.arch.ui.adapter.UiSharedPool
import ru.velbetor.android.utils.databinding.ContentListener

/**
 * Shows the content as pages through a GeneralAdapter that follows the content's changes, goes
 * to [currentPage] (smoothly when [smoothScroll]), shares the page views through [pool] and
 * attaches the dots [indicator].
 */
@BindingAdapter(
    value = ["pagerContent", "pagerAdapterConfiguration", "currentPage", "pagerPool", "pagerSmoothScroll", "pagerIndicator"],
    requireAll = false
)
fun ViewPager2.setViewPagerAdapter(
    content: ListContent?,
    adapterConfiguration: AdapterConfiguration?,
    currentPage: Int,
    pool: UiSharedPool?,
    smoothScroll: Boolean,
    indicator: ScrollingPagerIndicator?
) {
    // The pager's adapter is kept across rebinds; a new GeneralAdapter is made only when it is
    // missing or of another type.
    val adapter = adapter as? GeneralAdapter ?: GeneralAdapter(context).also { adapter = it }
    adapterConfiguration?.let(adapter::updateConfiguration)
    // ViewPager2 hosts its pages in an internal RecyclerView, its first child, so that is where
    // the shared pool is set.
    if (pool != null) (getChildAt(0) as? RecyclerView)?.setRecycledViewPool(pool)
    // Identity check: binding the same ListContent again skips this block, so its listener and
    // items are not reset on each rebind.
    if (content != null && getTag(R.id.list_content) !== content) {
        (getTag(R.id.list_content) as? ListContent)?.setListener(null)
        // The previous content's listener is cleared first, so it stops pushing changes into this
        // adapter.
        setTag(R.id.list_content, content)
        content.setListener(ContentListener(adapter, content))
        adapter.setAdapterItems(ArrayList(content.data))
        indicator?.attachToPager(this)
    }
    // Out-of-range pages are ignored, e.g. currentPage 3 with three items, or -1. An equal page
    // skips the call, so the page callback is not fired again.
    if (currentPage != currentItem && currentPage in 0 until adapter.itemCount) setCurrentItem(currentPage, smoothScroll)
}

@InverseBindingAdapter(attribute = "currentPage", event = "currentPageAttrChanged")
fun ViewPager2.getCurrentPage(): Int = currentItem

/** Reports each page the pager settles on back to the binding. */
@BindingAdapter("currentPageAttrChanged")
fun ViewPager2.setOnPageChangedListener(listener: InverseBindingListener?) {
    (getTag(R.id.view_pager_page_callback) as? ViewPager2.OnPageChangeCallback)?.let(::unregisterOnPageChangeCallback)
    // A null listener leaves no callback registered after the old one is removed, and null is
    // stored in the tag.
    val callback = listener?.let {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = it.onChange()
        }
    }
    setTag(R.id.view_pager_page_callback, callback)
    callback?.let(::registerOnPageChangeCallback)
}
