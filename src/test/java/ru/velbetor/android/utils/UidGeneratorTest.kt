/*
 * Checks that generateUid gives the same result for the same inputs and a different one when the
 * timestamp changes.
 */
package ru.velbetor.android.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UidGeneratorTest {

    @Test
    fun uidIsFortyBytesInBase64AndFollowsTheTimestamp() {
        val uid = UidGenerator.generateUid("appandroid", 1_700_000_000L, "6.2.1", "device")

        // 40 bytes make 14 Base64 groups of four characters, 40 divided by 3 rounded up, so with
        // padding the uid is 56 characters long.
        assertEquals(56, uid.length)
        assertEquals(uid, UidGenerator.generateUid("appandroid", 1_700_000_000L, "6.2.1", "device"))
        assertNotEquals(uid, UidGenerator.generateUid("appandroid", 1_700_000_001L, "6.2.1", "device"))
    }
}
