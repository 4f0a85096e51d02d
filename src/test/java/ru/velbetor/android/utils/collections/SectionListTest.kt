/*
 * Exercises SectionList, one flat list split into a fixed number of sections. Each test builds a
 * three-section list by appending out of section order. It then checks the flat order, access
 * within a section, and that removals and replacements stay inside their own section.
 */
package ru.velbetor.android.utils.collections

import org.junit.Assert.assertEquals
import org.junit.Test

class SectionListTest {

    /**
     * Sections are filled in the order 2, 0, 1, yet the flat order comes out header, a, b, footer.
     */
    private fun list() = SectionList<String>(3).apply {
        appendIntoSection(2, "footer")
        appendIntoSection(0, "header")
        appendAllIntoSection(1, listOf("a", "b"))
    }

    @Test
    fun sectionsStayInOrderWhateverTheOrderOfInsertion() {
        val list = list()

        assertEquals(listOf("header", "a", "b", "footer"), list.toList())
        assertEquals("b", list.get(1, 1))
    }

    @Test
    fun clearingASectionShiftsTheLaterOnes() {
        val list = list()

        list.clearSection(1)
        list.appendIntoSection(2, "end")

        assertEquals(listOf("header", "footer", "end"), list.toList())
        // With section 1 empty, section 2 holds footer and end starting at flat index 1, so its
        // item 1 sits at flat index 2.
        assertEquals(2, list.linearIndex(2, 1))
    }

    @Test
    fun removingTheFirstItemOfALaterSectionByIndexTakesItFromThatSection() {
        val list = list()

        assertEquals("a", list.removeAt(1))

        assertEquals(listOf("header", "b", "footer"), list.toList())
        assertEquals(1, list.sectionSize(1))
    }

    @Test
    fun removingThroughTheIteratorKeepsTheSections() {
        val list = list()

        list.removeAll { it == "a" }

        assertEquals(listOf("b"), (0 until list.sectionSize(1)).map { list.get(1, it) })
        assertEquals("footer", list.get(2, 0))
    }

    @Test(expected = IndexOutOfBoundsException::class)
    fun removingPastTheEndOfASectionDoesNotReachIntoTheNext() {
        list().removeFromSection(0, 1)
    }

    @Test(expected = IndexOutOfBoundsException::class)
    fun replacingPastTheEndOfASectionDoesNotReachIntoTheNext() {
        list().replaceInSection(0, 1, "x")
    }
}
