/*
 * For RATEHAWK_POINTS the server name is ratehawk_points_ plus the contract currency trimmed and
 * lowercased, so " USD " gives ratehawk_points_usd. DREAMS keeps velbetor_dreams_rub whatever the
 * currency. Gson reads and writes the type as a bare name string, and a name it does not know maps
 * to UNKNOWN.
 */
package ru.velbetor.user.model.pojo

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

class ServerSideLoyaltyTest {

    @Test
    fun rateHawkPointsAreNamedAfterTheContractCurrency() {
        val loyalty = ServerSideLoyalty.fromAppLoyaltyProgram(Loyalty.Program.RATEHAWK_POINTS, " USD ")

        assertEquals("ratehawk_points_usd", loyalty.name)
        assertEquals(Loyalty.Program.RATEHAWK_POINTS, loyalty.program)
    }

    @Test
    fun otherProgramsUseTheirOwnServerName() {
        assertEquals("velbetor_dreams_rub", ServerSideLoyalty.fromAppLoyaltyProgram(Loyalty.Program.DREAMS, "USD").name)
    }

    @Test
    fun jsonKeepsTheServerNameAndFindsItsProgram() {
        val gson = Gson()

        val read = gson.fromJson("\"ratehawk_points_eur\"", ServerSideLoyalty::class.java)

        assertEquals(Loyalty.Program.RATEHAWK_POINTS, read.program)
        assertEquals("\"ratehawk_points_eur\"", gson.toJson(read))
        assertEquals(Loyalty.Program.UNKNOWN, gson.fromJson("\"something_else\"", ServerSideLoyalty::class.java).program)
    }
}
