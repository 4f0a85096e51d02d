/*
 * Applies UiUpdate.Insert and UiUpdate.Remove to a three-section SectionList buffer and a
 * ListContent whose listener only counts full updates. The test checks the flattened order of the
 * buffer, the size of one section and the number of full redraws.
 */
package ru.velbetor.android.fragments.trips.ui.update

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.utils.collections.SectionList

class UiUpdateTest {

    /**
     * Only onFullUpdate changes this counter; insert, remove, change and move callbacks are
     * ignored, so the count shows nothing but whole-list redraws.
     */
    private var fullUpdates = 0
    private val listContent = ListContent().apply {
        setListener(object : ListContent.Listener {
            override fun onInserted(range: IntRange) = Unit
            override fun onRemoved(range: IntRange) = Unit
            override fun onChanged(range: IntRange) = Unit
            override fun onMoved(fromPosition: Int, toPosition: Int) = Unit
            override fun onFullUpdate() {
                fullUpdates++
            }
        })
    }

    @Test
    fun insertAndRemoveChangeTheirSectionOnlyAndRedrawTheWholeList() {
        // Three sections, with the middle one empty at first; toList flattens them in section
        // order, so "filter" comes before "past trip".
        val buffer = SectionList<Any>(3)
        buffer.appendIntoSection(0, "filter")
        buffer.appendIntoSection(2, "past trip")

        // Placing the item in section 1 puts it between the other two in the flattened list, even
        // though it was added last.
        UiUpdate.Insert("current trip", sectionIndex = 1).apply(listContent, buffer)
        assertEquals(listOf("filter", "current trip", "past trip"), buffer.toList())

        // The offset counts within section 0, so offset 0 removes "filter" and leaves the other
        // sections alone.
        UiUpdate.Remove(sectionIndex = 0, offset = 0).apply(listContent, buffer)
        assertEquals(listOf("current trip", "past trip"), buffer.toList())
        // Section 1 still holds one item after the removal, which shows that a remove touches only
        // its own section.
        assertEquals(1, buffer.sectionSize(1))
        // One full update per applied UiUpdate: one insert plus one remove gives 2.
        assertEquals(2, fullUpdates)
    }
}
