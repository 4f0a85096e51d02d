/*
 * Models updates to a sectioned list as commands. Each command's apply first changes the shared
 * SectionList buffer and then tells ListContent how to refresh. So the adapter always refreshes
 * against data that is already updated. Empty is the one exception and does neither.
 */
package ru.velbetor.android.fragments.trips.ui.update

import androidx.recyclerview.widget.DiffUtil
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.utils.collections.SectionList
import ru.velbetor.android.utils.extensions.singleItemRange

sealed class UiUpdate {
    abstract fun apply(listContent: ListContent, itemsBuffer: SectionList<Any>)

    data class Reload(
        private val position: Int,
        private val modifier: (SectionList<Any>) -> Unit
    ) : UiUpdate() {
        override fun apply(listContent: ListContent, itemsBuffer: SectionList<Any>) {
            // The caller's modifier edits the buffer before the reload, so the single-item range
            // at position is redrawn from the changed data.
            modifier.invoke(itemsBuffer)
            listContent.reload(position.singleItemRange())
        }
    }

    data class Insert(
        private val item: Any,
        private val sectionIndex: Int,
        private val offset: Int = 0
    ) : UiUpdate() {
        override fun apply(listContent: ListContent, itemsBuffer: SectionList<Any>) {
            itemsBuffer.insertIntoSection(sectionIndex, offset, item)

            // The insert is not reported as a range; the whole list is refreshed instead.
            listContent.fullUpdate()
        }
    }

    data class Remove(
        private val sectionIndex: Int,
        private val offset: Int
    ) : UiUpdate() {
        override fun apply(listContent: ListContent, itemsBuffer: SectionList<Any>) {
            itemsBuffer.removeFromSection(sectionIndex, offset)
            listContent.fullUpdate()
        }
    }

    data class ClearSections(
        private val sectionIndices: List<Int>
    ) : UiUpdate() {
        override fun apply(listContent: ListContent, itemsBuffer: SectionList<Any>) {
            // Every listed section is cleared first, and then one full refresh follows.
            sectionIndices.forEach(itemsBuffer::clearSection)
            listContent.fullUpdate()
        }
    }

    data class Diff(
        private val items: SectionList<Any>,
        private val diff: DiffUtil.DiffResult
    ) : UiUpdate() {
        override fun apply(listContent: ListContent, itemsBuffer: SectionList<Any>) {
            // The buffer consumes items before the precomputed diff is dispatched, so the diff's
            // callbacks see the new contents.
            itemsBuffer.consume(items)
            listContent.applyDiff(diff)
        }
    }

    /**
     * A no-op: neither the buffer nor the list is touched.
     */
    object Empty : UiUpdate() {
        override fun apply(listContent: ListContent, itemsBuffer: SectionList<Any>) {
        }
    }
}
