/*
 * Checks how ProfileState picks the entry of its own loyalty programme out of the fidelity info
 * and reads the points, the activity and the spendability from that entry alone. entry builds a
 * UserDataEntry with a fixed segment info, so the tests differ only in programme, amount and
 * disabled reason.
 */
package ru.velbetor.android.fragments.loyalty.account

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.velbetor.storage.model.profile.fidelity.FidelityUserInfo
import ru.velbetor.storage.model.profile.fidelity.Money
import ru.velbetor.storage.model.profile.fidelity.SegmentInfo
import ru.velbetor.storage.model.profile.fidelity.SpendDisabledReason
import ru.velbetor.storage.model.profile.fidelity.UserDataEntry
import ru.velbetor.user.model.pojo.Loyalty

class ProfileStateTest {

    private fun entry(program: Loyalty.Program, amount: Int, reason: SpendDisabledReason?) = UserDataEntry(
        loyaltyProgram = program.jsonValue,
        disabledReason = reason,
        amount = amount,
        segmentInfo = SegmentInfo(Money(BigDecimal.ONE, "RUB"), Money(BigDecimal.TEN, "RUB"), null, null, null),
    )

    @Test
    fun readsOnlyTheEntryOfItsOwnProgram() {
        val info = FidelityUserInfo(
            listOf(
                entry(Loyalty.Program.ZENPOINTS, 700, null),
                entry(Loyalty.Program.DREAMS, 250, SpendDisabledReason.SPEND_RESTRICTED),
            )
        )
        // DREAMS is the second entry, so the ZENPOINTS amount of 700 must be skipped;
        // SPEND_RESTRICTED leaves the programme active while its 250 points stay unspendable.
        val state = ProfileState(Loyalty.Program.DREAMS, info)

        assertEquals(250, state.availableLoyaltyPoints)
        assertTrue(state.isLoyaltyProgramActive)
        assertFalse(state.isPointsSpendable())
    }

    @Test
    fun withoutAnEntryNothingIsAvailable() {
        // No entry carries AEROFLOT_BONUS, so the state must report 0 points, inactive and
        // unspendable instead of using the DREAMS entry's 5.
        val state = ProfileState(Loyalty.Program.AEROFLOT_BONUS, FidelityUserInfo(listOf(entry(Loyalty.Program.DREAMS, 5, null))))

        assertEquals(0, state.availableLoyaltyPoints)
        assertFalse(state.isLoyaltyProgramActive)
        assertFalse(state.isPointsSpendable())
    }
}
