/*
 * Keeps a mutable list of UI items and reports every change to a ListContent. Each mutator edits
 * `ui` first and then reports the affected index range through insertedIntoList, removedFromList,
 * move, reload or fullUpdate. The builder lambda runs once, during construction, so items added
 * there are reported right away. The inner batch and section contexts work on the same `ui` and
 * ListContent: a batch inserts items one after another and sends a single insert notice in apply,
 * while the section context also drops a header left with no items. Typed lookups scan the list in
 * order and match items with KClass.isInstance.
 */
package ru.velbetor.android.arch.content

import kotlin.reflect.KClass

/**
 * `ui` is changed in place, so the caller's list reflects every change made here.
 */
class UiBuilderContext(
    builder: (UiBuilderContext.() -> Unit),
    private val listContent: ListContent,
    private val ui: MutableList<Any>
) : BatchContext {

    /**
     * Runs after the constructor properties are set, so `+item` inside the builder already reaches
     * `ui` and listContent.
     */
    init {
        builder.invoke(this)
    }

    val size: Int
        get() = ui.size

    fun isEmpty(): Boolean {
        return ui.isEmpty()
    }

    override val lastIndex: Int
        get() = ui.lastIndex

    /**
     * Returns the first item, in list order, that is an instance of clazz and passes predicate; a
     * null predicate matches on type alone.
     */
    fun <T : Any> firstOrNull(clazz: KClass<T>,
                              predicate: ((T) -> Boolean)? = null): T? {
        for (item in ui) {
            if (clazz.isInstance(item)) {
                item as T
                if (predicate == null || predicate(item)) {
                    return item
                }
            }
        }
        return null
    }

    inline fun <reified T : Any> firstOrNull(noinline predicate: ((T) -> Boolean)? = null): T? {
        return firstOrNull(T::class, predicate)
    }

    /**
     * Same scan as firstOrNull but returns the index; null when nothing matches.
     */
    fun <T : Any> positionOf(clazz: KClass<T>, predicate: ((T) -> Boolean)? = null): Int? {
        for ((index, item) in ui.withIndex()) {
            if (clazz.isInstance(item)) {
                item as T
                if (predicate == null || predicate(item)) {
                    return index
                }
            }
        }
        return null
    }

    inline fun <reified T : Any> positionOf(noinline predicate: ((T) -> Boolean)? = null): Int? {
        return positionOf(T::class, predicate)
    }

    /**
     * Visits every instance of clazz in list order and skips all other items.
     */
    fun <T : Any> forEach(clazz: KClass<T>, action: (T) -> Unit) {
        for (item in ui) {
            if (clazz.isInstance(item)) {
                action(item as T)
            }
        }
    }

    inline fun <reified T : Any> forEach(noinline action: (T) -> Unit) {
        forEach(T::class, action)
    }

    /**
     * After the add, size - 1 is the new item's index: with 3 items, adding one reports 3..3.
     */
    override operator fun Any.unaryPlus() {
        ui.add(this)
        listContent.insertedIntoList(IntRange(size - 1, size - 1))
    }

    /** `this += element`: adds it like `+element`. */
    operator fun plusAssign(element: Any) {
        +element
    }

    /**
     * With 3 items, adding a list of 2 reports 3 until 5, that is 3..4.
     */
    override operator fun List<Any>.unaryPlus() {
        // Inside this extension `size` is the size of the added list.
        val sizeBeforeAdd = this@UiBuilderContext.size
        ui.addAll(this)
        listContent.insertedIntoList(sizeBeforeAdd until sizeBeforeAdd + size)
    }

    fun insert(position: Int, element: Any) {
        ui.add(position, element)
        listContent.insertedIntoList(position..position)
    }

    fun remove(position: Int) {
        remove(position..position)
    }

    /**
     * A single removedFromList call covers the whole range once all its items are gone.
     */
    fun remove(range: IntRange) {
        // Removing from the end keeps the remaining indices of the range valid.
        for (index in range.reversed()) {
            ui.removeAt(index)
        }
        listContent.removedFromList(range)
    }

    /**
     * toPosition applies to the list after the removal: for [A, B, C], move(0, 2) gives [B, C] and
     * then [B, C, A].
     */
    fun move(fromPosition: Int, toPosition: Int) {
        ui.add(toPosition, ui.removeAt(fromPosition))
        listContent.move(fromPosition, toPosition)
    }

    fun update(position: Int, element: Any) {
        ui[position] = element
        listContent.reload(position..position)
    }

    fun update(position: Int) {
        update(position..position)
    }

    /**
     * Only notifies listContent and leaves `ui` unchanged.
     */
    fun update(range: IntRange) {
        listContent.reload(range)
    }

    /**
     * An out-of-range index gives null instead of throwing.
     */
    override fun get(index: Int): Any? {
        return ui.getOrNull(index)
    }

    /**
     * Null when there is no item at index or it is not a T.
     */
    inline fun <reified T : Any> component(index: Int): T? {
        val item = get(index)
        return if (item != null && T::class.isInstance(item)) item as T else null
    }

    /**
     * A negative insertPosition appends: with 5 items and three added in the batch, they take
     * positions 5..7 and one notice 5 until 8 is sent.
     */
    fun batch(insertPosition: Int = -1, batchBuilder: BatchContext.() -> Unit) {
        val position = if (insertPosition < 0) size else insertPosition
        val batchContext = UiBatchContext(position)
        batchBuilder.invoke(batchContext)
        batchContext.apply()
    }

    /**
     * The range is built from size before ui.clear(), so it covers every removed item.
     */
    fun clear(clearAdapter: Boolean = true) {
        if (clearAdapter) {
            listContent.removedFromList(0 until size)
        } else {
            listContent.fullUpdate()
        }
        ui.clear()
    }

    fun sectionContextWithHeaders(vararg headers: KClass<*>,
                                  action: SectionContext.() -> Unit) {
        action(UiSectionContext(headers))
    }

    /**
     * Headers are matched by exact class equality, so a subclass of a header class is treated as
     * an ordinary item.
     */
    private inner class UiSectionContext(private val headerVariants: Array<out KClass<*>>) : SectionContext {

        /**
         * Example with headers H: for [H1, a, H2, b], remove(3) removes b, then finds H2 above it
         * and nothing after it, so H2 goes too, leaving [H1, a]. A header position is ignored.
         */
        override fun remove(itemPosition: Int) {
            val item = ui[itemPosition]
            if (headerVariants.contains(item::class)) {
                return
            }
            ui.removeAt(itemPosition)
            listContent.removedFromList(itemPosition..itemPosition)
            // Если нужно, удаляем заголовок над удаленным элементом.
            val prevElementPosition = itemPosition - 1
            if (prevElementPosition < 0) {
                return
            }
            val prevElement = ui[prevElementPosition]
            if (!headerVariants.contains(prevElement::class)) {
                return
            }
            // Если удалили последний в секции, то удаляем и заголовок тоже.
            val isLastElement = itemPosition >= ui.size
                    || (itemPosition < ui.size && headerVariants.contains(ui[itemPosition]::class))
            if (isLastElement) {
                ui.removeAt(prevElementPosition)
                listContent.removedFromList(prevElementPosition..prevElementPosition)
            }
        }

    }

    /**
     * Indices here are relative to start, and `ui` is changed at once while listContent learns of
     * the inserts only in apply.
     */
    private inner class UiBatchContext(private val start: Int) : BatchContext {

        private var insertedCount: Int = 0

        /**
         * Is -1 while nothing has been inserted in this batch.
         */
        override val lastIndex: Int
            get() = insertedCount - 1

        /**
         * Reads ui at start + index, so index 0 is the first item of the batch; outside the list
         * this gives null.
         */
        override fun get(index: Int): Any? {
            return when {
                index in 0 until insertedCount -> {
                    ui.getOrNull(start + index)
                }
                insertedCount == 0 -> {
                    ui.getOrNull(start + index)
                }
                else -> {
                    ui.getOrNull(start + index)
                }
            }
        }

        override operator fun Any.unaryPlus() {
            val insertIndex = getInsertIndex()
            ui.add(insertIndex, this)
            insertedCount++
        }

        override operator fun List<Any>.unaryPlus() {
            val insertIndex = getInsertIndex()
            ui.addAll(insertIndex, this)
            insertedCount += size
        }

        /**
         * Sends one insert notice for the whole batch, and nothing for an empty one.
         */
        fun apply() {
            if (insertedCount > 0) {
                listContent.insertedIntoList(start until start + insertedCount)
            }
        }

        /**
         * Each new item goes right after the ones already added, so items keep the order in which
         * they were added.
         */
        private fun getInsertIndex(): Int {
            return start + insertedCount
        }

    }

}
