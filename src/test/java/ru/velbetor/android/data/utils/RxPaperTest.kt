/*
 * Round-trips a list of saved cards through the RxPaper singleton, which is initialised with the
 * Robolectric application context before any call. The list is written into the CARDS book under
 * the key list with the flag set. It is read back both with and without the flag, and then the
 * whole book is deleted while a read subscription is open.
 */
package ru.velbetor.android.data.utils

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.models.pojo.UserCreditCard

@RunWith(RobolectricTestRunner::class)
class RxPaperTest {

    private val paper = RxPaper.getInstance().apply { init(ApplicationProvider.getApplicationContext<Context>()) }

    @Test
    fun storedListReadsBackAsItsElementsUnderTheSameFlagAndGoesWithItsBook() {
        val cards = listOf(UserCreditCard("token", "visa", "IVAN", 3, 27, "4242"))
        paper.write("CARDS", "list", cards, true)

        val stored = paper.readOnce<List<UserCreditCard>>("CARDS", "list", true)!!.getObject<List<UserCreditCard>>()
        assertEquals(cards, stored)
        assertEquals("4242", stored[0].last4)
        // A read without the flag finds it too (the saved cards are read so).
        assertEquals(cards, paper.readOnce<List<UserCreditCard>>("CARDS", "list")!!.getObject<List<UserCreditCard>>())

        // Subscribed before the delete, so the observer gets the stored value first and then the
        // removal event.
        val changes = paper.read<List<UserCreditCard>>("CARDS", "list").test()
        paper.delete("CARDS")

        assertEquals(0, paper.getItemsCount("CARDS"))
        // The stored list first, then its removal.
        changes.assertValueCount(2)
        assertEquals(RxPaper.ChangesType.REMOVED, changes.values()[1].changesType)
    }
}
