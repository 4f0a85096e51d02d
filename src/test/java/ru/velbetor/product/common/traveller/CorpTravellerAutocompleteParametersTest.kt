package ru.velbetor.product.common.traveller

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.product.common.traveller.model.TravellerInfo

@RunWith(RobolectricTestRunner::class)
class CorpTravellerAutocompleteParametersTest {

    private fun <T> roundTrip(write: (Parcel) -> Unit, read: (Parcel) -> T): T {
        val parcel = Parcel.obtain()
        try {
            write(parcel)
            parcel.setDataPosition(0)
            return read(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun pickerParametersKeepIdsInOrderAndBothFlags() {
        val parameters = CorpTravellerAutocompleteFragment.Parameters(linkedSetOf(7L, 3L, 11L), showUnknownGuest = true, canSelectCurrentUser = false)

        val read = roundTrip({ parameters.writeToParcel(it, 0) }) { CorpTravellerAutocompleteFragment.Parameters.createFromParcel(it) }

        assertEquals(parameters, read)
        assertEquals(listOf(7L, 3L, 11L), read.selectedTravellerIds.toList())
    }

    @Test
    fun pickedTravellerWithoutPolicyStaysWithoutPolicy() {
        val traveller = TravellerInfo(42L, "Anna", "Ivanova", policyId = null, isOutOfPolicyRestrictions = false)

        val read = roundTrip({ traveller.writeToParcel(it, 0) }) { TravellerInfo.CREATOR.createFromParcel(it) }

        assertEquals(traveller, read)
        assertNull(read.policyId)
    }
}
