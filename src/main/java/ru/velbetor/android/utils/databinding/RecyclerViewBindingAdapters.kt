package ru.velbetor.android.utils.databinding

import android.annotation.SuppressLint
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.R
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.interaction.ListScrollInteraction
import ru.velbetor.android.arch.state.ScrollState
import ru.velbetor.android.arch.ui.adapter.AdapterConfiguration
import ru.velbetor.android.arch.ui.adapter.GeneralAdapter
import ru.velbetor.android.arch.ui.adapter.HolderEvent

/**
 * Runs the block with the list's GeneralAdapter, creating and installing one when the list has
 * another adapter or none.
 */
fun RecyclerView.generalAdapter(block: (GeneralAdapter) -> Unit) {
    val adapter = adapter as? GeneralAdapter ?: GeneralAdapter(context).also { adapter = it }
    block(adapter)
}

/**
 * Shows the content through a GeneralAdapter and keeps the list in step with the content's
 * changes. The scroll state is restored when it is given, a pending scroll request of the
 * interaction is carried out, else the current page is scrolled to; with pagerSnap each item snaps
 * into place like a page.
 */
@BindingAdapter(
    value = ["listContent", "layoutManager", "initialScrollState", "scrollInteraction", "currentPage",
        "adapterConfiguration", "pagerSnap"],
    requireAll = false
)
fun RecyclerView.setListContent(
    content: ListContent?,
    layoutManager: PredefinedLayoutManager?,
    scrollState: ScrollState?,
    scrollInteraction: ListScrollInteraction?,
    currentPage: Int?,
    adapterConfiguration: AdapterConfiguration?,
    pagerSnap: Boolean?
) {
    if (layoutManager != null && getTag(R.id.predefined_layout_manager) != layoutManager) {
        setTag(R.id.predefined_layout_manager, layoutManager)
        this.layoutManager = layoutManager.instantiate(context)
    } else if (this.layoutManager == null) {
        this.layoutManager = LinearLayoutManager(context)
    }
    if (pagerSnap == true && onFlingListener == null) {
        PagerSnapHelper().attachToRecyclerView(this)
    }
    generalAdapter { adapter ->
        adapterConfiguration?.let(adapter::updateConfiguration)
        if (content != null && getTag(R.id.list_content) !== content) {
            (getTag(R.id.list_content) as? ListContent)?.setListener(null)
            setTag(R.id.list_content, content)
            content.setListener(ContentListener(adapter, content))
            adapter.setAdapterItems(content.data)
        }
    }
    if (scrollState?.layoutManagerState != null && getTag(R.id.list_scroll_state) !== scrollState) {
        setTag(R.id.list_scroll_state, scrollState)
        this.layoutManager?.onRestoreInstanceState(scrollState.layoutManagerState)
    }
    // A scroll asked for goes alone: a jump to the current page in the same pass put the smooth scroll off its target
    val request = scrollInteraction?.consumeRequest()
    if (request == null && currentPage != null && currentPage != getCurrentPage()) {
        scrollToPosition(currentPage)
    }
    request?.let {
        when (request.scroller) {
            ListScrollInteraction.Scroller.INSTANT -> scrollToPosition(request.position)
            else -> smoothScrollToPosition(request.position)
        }
    }
}

internal class ContentListener(
    private val adapter: GeneralAdapter,
    private val content: ListContent
) : ListContent.Listener {

    // The adapter shares the content's items: a change may be reported before it is made (a clear reports its removal first)
    private fun sync() = adapter.swapAdapterItems(content.data)

    override fun onInserted(range: IntRange) {
        sync()
        adapter.notifyItemRangeInserted(range.first, range.count())
    }

    override fun onRemoved(range: IntRange) {
        sync()
        adapter.notifyItemRangeRemoved(range.first, range.count())
    }

    override fun onChanged(range: IntRange) {
        sync()
        adapter.notifyItemRangeChanged(range.first, range.count(), GeneralAdapter.FLAG_UPDATE)
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        sync()
        adapter.notifyItemMoved(fromPosition, toPosition)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onFullUpdate() {
        sync()
        adapter.notifyDataSetChanged()
    }
}

@InverseBindingAdapter(attribute = "initialScrollState", event = "scrollStateAttrChanged")
fun RecyclerView.getLayoutScrollState(): ScrollState = ScrollState(layoutManager?.onSaveInstanceState())

/**
 * Reports the scroll state back each time the list comes to rest.
 */
@BindingAdapter("scrollStateAttrChanged")
fun RecyclerView.setScrollListener(listener: InverseBindingListener?) {
    (getTag(R.id.scroll_state_listener) as? RecyclerView.OnScrollListener)?.let(::removeOnScrollListener)
    val scrollListener = listener?.let {
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) it.onChange()
            }
        }
    }
    setTag(R.id.scroll_state_listener, scrollListener)
    scrollListener?.let(::addOnScrollListener)
}

@BindingAdapter("onAnyEvent")
fun RecyclerView.setOnAnyEventListener(consumer: Consumer<HolderEvent>?) {
    generalAdapter { adapter ->
        adapter.bindingEvents(HolderEvent::class) { event -> consumer?.consume(event) }
    }
}

@BindingAdapter("nestedScroll")
fun RecyclerView.setNestedScroll(enabled: Boolean) {
    isNestedScrollingEnabled = enabled
}

@BindingAdapter("generalAdapterNestedScrolling")
fun RecyclerView.setGeneralAdapterNestedScrolling(enabled: Boolean) {
    isNestedScrollingEnabled = enabled
}

@BindingAdapter("generalAdapterConfiguration")
fun RecyclerView.setGeneralAdapterConfiguration(configuration: AdapterConfiguration?) {
    configuration ?: return
    generalAdapter { it.updateConfiguration(configuration) }
}

/**
 * Shows a fixed list of items one under another.
 */
@BindingAdapter("verticalStaticContent")
fun RecyclerView.setVerticalStaticContent(items: List<Any>?) {
    if (layoutManager == null) layoutManager = LinearLayoutManager(context)
    generalAdapter { it.setAdapterItems(items.orEmpty()) }
}

@BindingAdapter("itemDecorations")
fun RecyclerView.setItemDecorations(decorations: List<RecyclerView.ItemDecoration>?) {
    while (itemDecorationCount > 0) removeItemDecorationAt(0)
    decorations?.forEach(::addItemDecoration)
}

/**
 * Draws the given drawable resource between items; 0 draws no divider.
 */
@BindingAdapter("itemDivider")
fun RecyclerView.setItemDivider(dividerResId: Int) {
    while (itemDecorationCount > 0) removeItemDecorationAt(0)
    if (dividerResId != 0) {
        addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
            androidx.appcompat.content.res.AppCompatResources.getDrawable(context, dividerResId)?.let(::setDrawable)
        })
    }
}

/**
 * Keeps focus inside the list's items rather than on the list itself.
 */
@BindingAdapter("keepFocus")
fun RecyclerView.setKeepFocus(keep: Boolean) {
    descendantFocusability = if (keep) android.view.ViewGroup.FOCUS_AFTER_DESCENDANTS else android.view.ViewGroup.FOCUS_BLOCK_DESCENDANTS
}

/**
 * An untouchable list swallows touches so neither it nor its items react.
 */
@SuppressLint("ClickableViewAccessibility")
@BindingAdapter("touchable")
fun RecyclerView.setTouchable(touchable: Boolean) {
    setOnTouchListener(if (touchable) null else android.view.View.OnTouchListener { _, _ -> true })
}

@BindingAdapter("itemTouchEnabled")
fun RecyclerView.setItemTouchEnabled(enabled: Boolean) {
    (getTag(R.id.item_touch_blocker) as? RecyclerView.OnItemTouchListener)?.let(::removeOnItemTouchListener)
    val blocker = if (enabled) null else object : RecyclerView.SimpleOnItemTouchListener() {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: android.view.MotionEvent) = true
    }
    setTag(R.id.item_touch_blocker, blocker)
    blocker?.let(::addOnItemTouchListener)
}

/**
 * The position of the first item that is fully shown, or of the first shown at all.
 */
@InverseBindingAdapter(attribute = "currentPage", event = "currentPageAttrChanged")
fun RecyclerView.getCurrentPage(): Int {
    val manager = layoutManager as? LinearLayoutManager ?: return 0
    return manager.findFirstCompletelyVisibleItemPosition().takeIf { it != RecyclerView.NO_POSITION }
        ?: manager.findFirstVisibleItemPosition().coerceAtLeast(0)
}

@BindingAdapter("currentPageAttrChanged")
fun RecyclerView.setOnPageChangedListener(listener: InverseBindingListener?) {
    (getTag(R.id.page_changed_listener) as? RecyclerView.OnScrollListener)?.let(::removeOnScrollListener)
    val scrollListener = listener?.let {
        object : RecyclerView.OnScrollListener() {
            private var lastPage = -1
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val page = recyclerView.getCurrentPage()
                if (page != lastPage) {
                    lastPage = page
                    it.onChange()
                }
            }
        }
    }
    setTag(R.id.page_changed_listener, scrollListener)
    scrollListener?.let(::addOnScrollListener)
}
