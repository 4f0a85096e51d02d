/*
 * Keeps every element in one backing list and tracks each section as a contiguous run of it, given
 * by start and size, with sections in order. Each insert or removal changes the size of the
 * touched section and shifts the start of every later section by the same count, so the runs stay
 * adjacent. Plain list operations map a linear position to a section through
 * sectionIndexForPosition, while section operations add the section's start to an offset.
 * canOnlyModifySection sets a shared restriction that these lookups and end appends check while
 * its action runs.
 */
package ru.velbetor.android.utils.collections

/**
 * List capable to divide data into sections and perform operations with data by section and offset
 * linear [index] is presented as section index and [offset] in that section
 * data can be add, removed and replaced at any time
 */

@Suppress("EXPERIMENTAL_API_USAGE")
class SectionList<T>(sectionCount: Int) : MutableList<T> {

    companion object {
        /**
         * A value no section index can take, meaning no restriction is active.
         */
        private const val CAN_MODIFY_ANY_SECTION = -1
    }

    private var items: MutableList<T> = ArrayList()
    /**
     * The section count is fixed at construction. Every section starts empty at position 0.
     */
    private var sections: Array<Section> = Array(sectionCount) {
        Section()
    }
    /**
     * Read by sectionIndexForPosition and checkLastSectionModificationPossibility.
     */
    private var modifiableSection = CAN_MODIFY_ANY_SECTION

    private data class Section(var start: Int = 0, var size: Int = 0)

    override val size: Int
        get() = items.size

    /**
     * Removal through the iterator shifts the sections as removeFromSection does.
     */
    override fun iterator(): MutableIterator<T> {
        val iterator = items.listIterator()
        return object : MutableIterator<T> by iterator {
            override fun remove() {
                // previousIndex is the element last returned by next. It is looked up before
                // iterator.remove so that its position is still valid.
                val sectionIndex = sectionIndexForPosition(sections, iterator.previousIndex(), true)
                iterator.remove()
                sections[sectionIndex].size--
                (sectionIndex + 1 until sections.size).forEach { sections[it].start-- }
            }
        }
    }

    fun sectionSize(sectionIndex: Int): Int {
        return sections[sectionIndex].size
    }

    fun isSectionEmpty(sectionIndex: Int): Boolean {
        return sectionSize(sectionIndex) == 0
    }

    fun isSectionNotEmpty(sectionIndex: Int): Boolean {
        return sectionSize(sectionIndex) != 0
    }

    /**
     * The offset is not checked. For example, start 5 and offset 2 give 7.
     */
    fun linearIndex(sectionIndex: Int, offset: Int): Int {
        val section = sections[sectionIndex]
        return section.start + offset
    }

    override fun clear() {
        items.clear()
        // All starts go back to 0, and the number of sections is kept.
        sections.forEach {
            it.size = 0
            it.start = 0
        }
    }

    override fun isEmpty(): Boolean {
        return items.isEmpty()
    }

    override fun contains(element: T): Boolean {
        return items.contains(element)
    }

    override fun containsAll(elements: Collection<T>): Boolean {
        return items.containsAll(elements)
    }

    override fun get(index: Int): T {
        return items[index]
    }

    fun get(sectionIndex: Int, offset: Int): T {
        return items[sections[sectionIndex].start + offset]
    }

    @Suppress("UNCHECKED_CAST")
    fun <R> getTyped(index: Int): R {
        return items[index] as R
    }

    @Suppress("UNCHECKED_CAST")
    fun <R> getTyped(sectionIndex: Int, offset: Int): R {
        return get(sectionIndex, offset) as R
    }

    override fun indexOf(element: T): Int {
        return items.indexOf(element)
    }

    override fun lastIndexOf(element: T): Int {
        return items.lastIndexOf(element)
    }

    override fun listIterator(): MutableListIterator<T> {
        return items.listIterator()
    }

    override fun listIterator(index: Int): MutableListIterator<T> {
        return items.listIterator(index)
    }

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<T> {
        return items.subList(fromIndex, toIndex)
    }

    /**
     * Appends always go to the last section, so under a restriction they are allowed only when
     * that section is the selected one.
     */
    override fun add(element: T): Boolean {
        checkLastSectionModificationPossibility()
        return items.add(element).also {
            if (it) {
                sections.last().size++
            }
        }
    }

    /**
     * With sizes [2,0,3], adding at index 2 grows section 0 to 3 items, and the starts become
     * [0,3,3].
     */
    override fun add(index: Int, element: T) {
        val sectionIndex = sectionIndexForPosition(sections, index)
        items.add(index, element)

        val section = sections[sectionIndex]
        section.size++
        if (sectionIndex + 1 <= sections.lastIndex) {
            (sectionIndex + 1..sections.lastIndex).forEach {
                val followingSection = sections[it]
                followingSection.start = followingSection.start + 1
            }
        }
    }

    /**
     * Sizes and starts change only if items reports a change, so an empty collection leaves them
     * as they were. Later starts shift by the number of added elements.
     */
    override fun addAll(index: Int, elements: Collection<T>): Boolean {
        val sectionIndex = sectionIndexForPosition(sections, index)
        return items.addAll(index, elements).also {
            if (it) {
                val section = sections[sectionIndex]
                section.size += elements.size
                if (sectionIndex + 1 <= sections.lastIndex) {
                    (sectionIndex + 1..sections.lastIndex).forEach {
                        val followingSection = sections[it]
                        followingSection.start = followingSection.start + elements.size
                    }
                }
            }
        }
    }

    override fun addAll(elements: Collection<T>): Boolean {
        checkLastSectionModificationPossibility()
        return items.addAll(elements).also {
            if (it) {
                sections.last().size += elements.size
            }
        }
    }

    private fun checkLastSectionModificationPossibility() {
        if (modifiableSection == CAN_MODIFY_ANY_SECTION || modifiableSection ==
            sections.lastIndex
        ) return
        // Thrown when a restriction names any section other than the last.
        throw UnsupportedOperationException("Cannot add to end of list if modification section selected")
    }

    /**
     * A position on a boundary matches the earlier section, so inserts there append to it.
     * Example: sizes [2,0,3] give starts [0,2,2], and position 2 maps to section 0. A removal
     * needs an item at the position, so there it maps to the section holding that item, section 2.
     * Returns -1 when no section contains the position.
     */
    private fun sectionIndexForPosition(sections: Array<Section>, position: Int, forRemoval: Boolean = false): Int {
        // Insertion may target the slot one past a section's last item. Removal needs an existing
        // item, so the range end shrinks by one.
        val endShift = if (forRemoval) -1 else 0
        if (modifiableSection == CAN_MODIFY_ANY_SECTION) {
            return sections.indexOfFirst {
                it.start <= position && position <= it.start + it.size + endShift
            }
        } else {
            // Under a restriction no search is made, and only the selected section's range is
            // accepted.
            val section = this.sections[modifiableSection]
            if (position < section.start || position > section.start + section.size + endShift) {
                throw UnsupportedOperationException("Cannot modify not selected section")
            }
        }
        return modifiableSection
    }

    fun appendAllIntoSection(sectionIndex: Int, items: Iterable<T>) {
        // The size is re-read on each pass, so the elements land at the end in iteration order.
        items.forEach {
            insertIntoSection(sectionIndex, sections[sectionIndex].size, it)
        }
    }

    fun appendIntoSection(sectionIndex: Int, element: T) {
        insertIntoSection(sectionIndex, sections[sectionIndex].size, element)
    }

    /**
     * The restriction is reset only when action returns normally. Calls do not nest, because an
     * inner call clears the restriction on return.
     */
    fun canOnlyModifySection(modifiableSection: Int, action: () -> Unit) {
        this.modifiableSection = modifiableSection
        action.invoke()
        this.modifiableSection = CAN_MODIFY_ANY_SECTION
    }

    fun clearSection(sectionIndex: Int) {
        val section = sections[sectionIndex]
        (0 until section.size).forEach {
            // Removing at start repeatedly takes the section's items one by one, since each
            // removal slides the next item into that position.
            items.removeAt(section.start)
        }
        (sectionIndex + 1 until sections.size).forEach {
            sections[it].start -= section.size
        }
        // Zeroed last, because the loops above rely on the old size.
        section.size = 0
    }

    /**
     * Takes over the other list's storage by reference, so later changes through either list show
     * in both. The restriction state is not taken over.
     */
    fun consume(list: SectionList<T>) {
        items = list.items
        sections = list.sections
    }

    /**
     * Copies both lists and each Section, so sizes and starts are independent. The elements
     * themselves are shared.
     */
    fun copy(): SectionList<T> {
        return SectionList<T>(sections.size)
            .apply {
                items.addAll(this@SectionList.items)
                this@SectionList.sections.forEachIndexed { index, section ->
                    this.sections[index] = section.copy()
                }
            }
    }

    fun insertIntoSection(
        sectionIndex: Int,
        offset: Int = 0,
        element: T
    ) {
        val section = sections[sectionIndex]
        // An offset equal to size is allowed and appends to the end of the section.
        if (offset < 0 || offset > section.size) throw IndexOutOfBoundsException()
        items.add(section.start + offset, element)
        section.size++
        (sectionIndex + 1 until sections.size).forEach {
            val followingSection = sections[it]
            followingSection.start = followingSection.start + 1
        }
    }

    override fun remove(element: T): Boolean {
        // Goes through removeAt so that the sections are updated, then returns at once instead of
        // using the iterator after the list changed.
        items.listIterator().let { iterator ->
            iterator.forEach {
                if (it == element) {
                    removeAt(iterator.previousIndex())
                    return true
                }
            }
        }
        return false
    }

    override fun removeAll(elements: Collection<T>): Boolean {
        var removed = false
        // Each entry of elements removes at most one match. For example, [a,a] with elements [a]
        // keeps one a.
        elements.forEach {
            if (remove(it)) removed = true
        }
        return removed
    }

    override fun retainAll(elements: Collection<T>): Boolean {
        var removed = false
        var i = 0
        while (i < items.size) {
            if (!elements.contains(items[i])) {
                // The index is not advanced after a removal, because the next item shifts into
                // position i.
                removeAt(i)
                removed = true
            } else {
                i++
            }
        }
        return removed
    }

    override fun removeAt(index: Int): T {
        // With sizes [2,0,3], index 2 maps to section 2 at offset 0.
        val sectionIndex = sectionIndexForPosition(sections, index, true)
        return removeFromSection(sectionIndex, index - sections[sectionIndex].start)
    }

    fun removeFromSection(sectionIndex: Int, offset: Int): T {
        val section = sections[sectionIndex]
        if (offset < 0 || offset >= section.size) throw IndexOutOfBoundsException()
        val item = items.removeAt(section.start + offset)
        section.size--
        (sectionIndex + 1 until sections.size).forEach {
            val followingSection = sections[it]
            followingSection.start = followingSection.start - 1
        }
        return item
    }

    fun replaceInSection(sectionIndex: Int, offset: Int, element: T) {
        val section = sections[sectionIndex]
        if (offset !in 0 until section.size) throw IndexOutOfBoundsException()
        // Replacing an element changes no sizes or starts, and the same holds for set below.
        items[section.start + offset] = element
    }

    override fun set(index: Int, element: T): T {
        val old = items[index]
        items[index] = element
        return old
    }

    fun sectionIterator(
        sectionIndex: Int,
        offset: Int = 0
    ) = SectionIterator(sectionIndex, offset)

    /**
     * offset is the next offset to read, and currentIndex is the last one returned. The section's
     * start is read on every access, so edits in earlier sections do not break the iterator.
     */
    inner class SectionIterator(
        private val sectionIndex: Int,
        private var offset: Int
    ) :
        Iterator<T> {

        override fun hasNext(): Boolean {
            return offset < sections[sectionIndex].size
        }

        override fun next(): T {
            return items[sections[sectionIndex].start + offset++]
        }

        private val currentIndex: Int
            get() {
                return offset - 1
            }

        fun getLinearIndex() = linearIndex(sectionIndex, currentIndex)

        fun insertAfter(element: T) {
            // The offset is bumped so that next() skips the new element instead of returning it.
            insertIntoSection(sectionIndex, currentIndex + 1, element)
            offset++
        }

        fun insert(element: T) {
            // The current element moves up by one. For example, after next() returned offset 2
            // (offset 3), it sits at 3, and offset becomes 4.
            insertIntoSection(sectionIndex, currentIndex, element)
            offset++
        }

        fun removeCurrent(): T {
            val removed = removeFromSection(sectionIndex, currentIndex)
            // Stepping back lets next() return the element that slid into the removed slot.
            offset--
            return removed
        }

        fun moveBack(count: Int) {
            // Clamped at 0, so moving back further restarts at the beginning of the section.
            offset = Math.max(0, offset - count)
        }

        fun replace(element: T) {
            replaceInSection(sectionIndex, currentIndex, element)
        }
    }

}
