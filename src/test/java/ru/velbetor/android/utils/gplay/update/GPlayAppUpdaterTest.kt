/*
 * Checks that versionDiff subtracts the first differing part of two version codes. 60601 against
 * 60201 gives 4, from 06 against 02.
 */
package ru.velbetor.android.utils.gplay.update

import org.junit.Assert.assertEquals
import org.junit.Test

class GPlayAppUpdaterTest {

    @Test
    fun versionDifferenceComesFromTheFirstDifferingPart() {
        assertEquals(4, GPlayAppUpdater.versionDiff(60601, 60201))
        assertEquals(1, GPlayAppUpdater.versionDiff(70001, 60201))
        assertEquals(-1, GPlayAppUpdater.versionDiff(60199, 60201))
        assertEquals(0, GPlayAppUpdater.versionDiff(60201, 60201))
    }
}
