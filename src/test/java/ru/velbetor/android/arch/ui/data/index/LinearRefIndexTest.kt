/*
 * Checks that LinearRefIndex shifts its base by the change in its reference.
 */
package ru.velbetor.android.arch.ui.data.index

import org.junit.Assert.assertEquals
import org.junit.Test

class LinearRefIndexTest {

    @Test
    fun `the index moves by as much as the reference moves`() {
        // Ref 3 to 5 is +2, so 10 becomes 12; ref 3 to 1 is −2, so 10 becomes 8.
        assertEquals(Index(12, 5), LinearRefIndex(base = 10, ref = 3).getIndexAccordingToNewRef(5))
        assertEquals(Index(8, 1), LinearRefIndex(base = 10, ref = 3).getIndexAccordingToNewRef(1))
    }
}
