/*
 * Checks how ListContent edits made through its builder block are applied and reported to a
 * listener: a batch insertion, removals that empty a section under a header, and reads relative to
 * a batch position.
 */
package ru.velbetor.android.arch.content

import org.junit.Assert.assertEquals
import org.junit.Test

class UiBuilderContextTest {

    private class Header(val name: String)

    private val changes = mutableListOf<String>()

    private val content = ListContent().apply {
        setListener(object : ListContent.Listener {
            override fun onInserted(range: IntRange) { changes += "insert $range" }
            override fun onRemoved(range: IntRange) { changes += "remove $range" }
            override fun onChanged(range: IntRange) { changes += "change $range" }
            override fun onMoved(fromPosition: Int, toPosition: Int) { changes += "move $fromPosition $toPosition" }
            override fun onFullUpdate() { changes += "full" }
        })
    }

    @Test
    fun `a batch goes in at its position and is reported as one insertion`() {
        content { +listOf("a", "d") }
        // Clears the log so that only the next edit's reports are checked.
        changes.clear()

        content {
            batch(insertPosition = 1) {
                +"b"
                +"c"
            }
        }

        assertEquals(listOf("a", "b", "c", "d"), content.data)
        assertEquals(listOf("insert 1..2"), changes)
    }

    @Test
    fun `removing the last item of a section removes its header too`() {
        val first = Header("first")
        val second = Header("second")
        content { +listOf(first, "x", second, "y", "z") }
        changes.clear()

        content {
            // Header items open sections. Removing y at 3 and then x at 1 leaves the first header
            // with no items, so the header is removed last, at 0: [first, x, second, y, z] becomes
            // [first, second, z] and then [second, z].
            sectionContextWithHeaders(Header::class) {
                remove(3)
                remove(1)
            }
        }

        assertEquals(listOf(second, "z"), content.data)
        assertEquals(listOf("remove 3..3", "remove 1..1", "remove 0..0"), changes)
    }

    @Test
    fun `an empty batch reads the items around its position`() {
        content { +listOf("a", "b") }
        var read = listOf<Any?>()

        // Inside a batch, indices are relative to its position. -1 is the item before it, a at
        // index 0, and 0 is the item at it, b at index 1.
        content { batch(insertPosition = 1) { read = listOf(this[-1], this[0]) } }

        assertEquals(listOf("a", "b"), read)
    }
}
