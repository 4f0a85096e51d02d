package ru.velbetor.android.arch.content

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
     * The current items. Setting a mutable list shares it with the caller; any other list is copied.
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
     * Sets the one listener; null detaches the current one.
     */
    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun adopt(list: List<Any>): MutableList<Any> = list as? ArrayList<Any> ?: ArrayList(list)
    }
}
