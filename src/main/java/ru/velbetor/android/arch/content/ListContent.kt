package ru.velbetor.android.arch.content

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import ru.velbetor.android.arch.ui.adapter.GeneralAdapter
import ru.velbetor.android.utils.databinding.ContentListener
import ru.velbetor.android.utils.collections.SectionList

/**
 * The items of a list on screen, and the changes made to them.
 *
 * The items are edited in place, either by the owner (who then reports the change through
 * [insertedIntoList], [removedFromList], [reload], [move] or [fullUpdate]) or inside [invoke],
 * which reports its own changes. The view showing the list follows the reports through its
 * [Listener].
 */
class ListContent(items: List<Any> = ArrayList()) {

    /**
     * Receives each reported change of the items.
     */
    interface Listener {
        fun onInserted(range: IntRange)
        fun onRemoved(range: IntRange)
        fun onChanged(range: IntRange)
        fun onMoved(fromPosition: Int, toPosition: Int)
        fun onFullUpdate()
    }

    private var items: MutableList<Any> = adopt(items)
    private var listener: Listener? = null

    constructor(builder: UiBuilderContext.() -> Unit) : this() {
        invoke(builder)
    }

    /**
     * The current items. Setting an ArrayList or a SectionList shares it with the caller (so does
     * the constructor); any other list is copied.
     * Setting always reports a full update.
     */
    var data: List<Any>
        @JvmName("data")
        get() = items
        @JvmName("assignData")
        set(value) = setData(value)

    /** The current items ([data]), in call form. */
    fun getData(): List<Any> = items

    fun setData(value: List<Any>) {
        items = adopt(value)
        fullUpdate()
    }

    val size: Int
        get() = items.size

    val lastIndex: Int
        get() = items.lastIndex

    fun isEmpty(): Boolean = items.isEmpty()

    /**
     * Edits the items through a builder context; every edit is reported as it happens.
     */
    operator fun invoke(builder: UiBuilderContext.() -> Unit) {
        UiBuilderContext(builder, this, items)
    }

    fun insertedIntoList(range: IntRange) {
        listener?.onInserted(range)
    }

    fun removedFromList(range: IntRange) {
        listener?.onRemoved(range)
    }

    fun reload(range: IntRange) {
        listener?.onChanged(range)
    }

    /** Reports that the items in [range] changed in place (as [reload]). */
    fun updated(range: IntRange) = reload(range)

    fun move(fromPosition: Int, toPosition: Int) {
        listener?.onMoved(fromPosition, toPosition)
    }

    fun fullUpdate() {
        listener?.onFullUpdate()
    }

    /**
     * Reports the changes of a diff computed against the items as they were before they were
     * replaced (the items must already be the new ones).
     */
    fun applyDiff(diff: DiffUtil.DiffResult) {
        diff.dispatchUpdatesTo(object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) = insertedIntoList(position until position + count)
            override fun onRemoved(position: Int, count: Int) = removedFromList(position until position + count)
            override fun onMoved(fromPosition: Int, toPosition: Int) = move(fromPosition, toPosition)
            override fun onChanged(position: Int, count: Int, payload: Any?) = reload(position until position + count)
        })
    }

    /**
     * Shows this content in [adapter]: the adapter takes the items and follows their changes from
     * now on (as the list binding adapter sets it up).
     */
    fun fillIn(adapter: GeneralAdapter) {
        setListener(ContentListener(adapter, this))
        adapter.setAdapterItems(items)
    }

    /**
     * Sets the one listener; null detaches the current one.
     */
    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun adopt(list: List<Any>): MutableList<Any> =
            list as? ArrayList<Any> ?: list as? SectionList<Any> ?: ArrayList(list)
    }
}
