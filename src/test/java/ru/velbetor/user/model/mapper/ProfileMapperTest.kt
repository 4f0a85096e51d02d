/*
 * Maps a server profile to the stored one. First and last name are joined with a space, and a b2b
 * type of Self_Booker marks a self-booker. The traveller's policy, its out-of-policy status and
 * the contract's travel policy flag are carried over, and a profile with no partner data is stored
 * without any.
 */
package ru.velbetor.user.model.mapper

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.velbetor.user.model.pojo.Profile

class ProfileMapperTest {

    @Test
    fun selfBookerWithPolicyKeepsTravellerAndContractFlags() {
        val profile = Profile(
            id = 7,
            firstName = "Anna",
            lastName = "Petrova",
            partnerData = Profile.PartnerData(
                currentContract = Profile.CurrentContract(kind = "corp", isTravelPolicyEnabled = true),
                b2bProfile = Profile.B2BProfile(
                    type = "Self_Booker",
                    travellerId = 11,
                    travellerData = Profile.Traveller(
                        travellerId = 11,
                        policy = Profile.Traveller.Policy(id = 3, name = "Economy"),
                        outOfPolicyStatus = true
                    )
                )
            )
        )

        val stored = profile.toStorageProfile()

        assertEquals("Anna Petrova", stored.fullName)
        assertTrue(stored.isSelfBooker)
        val traveller = stored.partnerData!!.b2bProfile.travellerData
        // The stored policy id is compared as a Long.
        assertEquals(3L, traveller.policy!!.id)
        // outOfPolicyStatus comes through as isOutOfPolicyRestrictions.
        assertTrue(traveller.isOutOfPolicyRestrictions)
        assertTrue(stored.partnerData!!.currentContract.isTravelPolicyEnabled)
    }

    @Test
    fun profileWithoutPartnerDataStaysWithoutIt() {
        assertNull(Profile(id = 1).toStorageProfile().partnerData)
    }
}
