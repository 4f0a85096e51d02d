/*
 * Checks that transfer search form data survives a round trip through an Android Parcel, run under
 * Robolectric. The data is written, the parcel is rewound, it is read back through CREATOR and
 * compared by equality. Because equality compares every field, a field that is not written or not
 * read back makes the test fail.
 */
package ru.velbetor.b2b.transfer.form

import android.os.Parcel
import java.time.LocalDate
import java.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.b2b.network.model.transfer.search.TransferAutocomplete
import ru.velbetor.b2b.transfer.form.models.ChildSeat
import ru.velbetor.b2b.transfer.form.models.TransferPassengers

@RunWith(RobolectricTestRunner::class)
class TransferSearchFormDataTest {

    @Test
    fun parcelRoundTripKeepsEveryField() {
        // One point has an explicit type and a place id, the other only text and a city, so both a
        // filled point and a defaulted one pass through.
        val data = TransferSearchFormData(
            fromPoint = TransferAutocomplete(TransferAutocomplete.PointType.AIRPORT, "Sheremetyevo", placeId = "SVO"),
            toPoint = TransferAutocomplete(text = "Tverskaya 1", city = "Moscow"),
            whenDate = LocalDate.of(2027, 1, 15),
            serviceTime = LocalTime.of(7, 45),
            passengers = TransferPassengers(3, listOf(ChildSeat.CLASS_1, ChildSeat.OWN))
        )
        val parcel = Parcel.obtain()
        data.writeToParcel(parcel, 0)
        // Rewinds to the start; without this, createFromParcel would read from the end of the
        // written data.
        parcel.setDataPosition(0)

        assertEquals(data, TransferSearchFormData.CREATOR.createFromParcel(parcel))
        // Returns the parcel to the pool once the comparison is done.
        parcel.recycle()
    }
}
