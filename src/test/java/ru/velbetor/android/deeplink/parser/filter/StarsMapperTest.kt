/*
 * StarsMapper.map returns the whole star count for 1 through 5. It returns null for 0, for 6 and
 * for a fractional value such as 4.5.
 */
package ru.velbetor.android.deeplink.parser.filter

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class StarsMapperTest {

    @Test
    fun acceptsOnlyWholeStarsFromOneToFive() {
        assertEquals(1, StarsMapper.map("1"))
        assertEquals(5, StarsMapper.map("5"))
        assertNull(StarsMapper.map("0"))
        assertNull(StarsMapper.map("6"))
        assertNull(StarsMapper.map("4.5"))
    }
}
