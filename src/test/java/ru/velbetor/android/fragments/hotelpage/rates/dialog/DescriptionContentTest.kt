/*
 * Writes a rooms description section to an Android Parcel, reads it back and checks it is equal.
 * It then asks the restored section for its list items and checks the single room description it
 * yields.
 */
package ru.velbetor.android.fragments.hotelpage.rates.dialog

import android.os.Parcel
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.views.adapters.hotel.rates.description.RoomDescription
import ru.velbetor.config.livesettings.LiveSettings
import ru.velbetor.hotel.hotelpage.api.model.filter.AdjKind

@RunWith(RobolectricTestRunner::class)
class DescriptionContentTest {

    private val rooms = DescriptionContent.Rooms(
        supplierId = "expedia",
        roomName = "Deluxe Double",
        multiBed = DescriptionContent.Rooms.MultiBed(single = 0, double = 1, bunkBed = 0),
        allotment = 3,
        isPackageTariff = true,
        extra = "city view",
        guests = listOf(DescriptionContent.Rooms.Guests(2, 1)),
        multiBrilliants = listOf(DescriptionContent.Rooms.MultiBrilliants("Balcony", "https://x/b.png", 5L, AdjKind.AK_NEUTRAL)),
    )

    @Test
    fun `the room section survives a parcel and gives one room description with its guests and features`() {
        val parcel = Parcel.obtain()
        parcel.writeParcelable(rooms, 0)
        // Writing leaves the position at the end of the data; rewinding to 0 is needed before the
        // read, which would otherwise find nothing.
        parcel.setDataPosition(0)
        // DescriptionContent's class loader is passed so the nested Rooms class can be resolved
        // while reading.
        val restored = parcel.readParcelable<DescriptionContent.Rooms>(DescriptionContent::class.java.classLoader)
        parcel.recycle()
        // Equality goes through Rooms' equals, so every field, including the nested bed, guest and
        // feature values, must come back unchanged.
        assertEquals(rooms, restored)

        val items = restored!!.retrieve(null, LiveSettings(), ApplicationProvider.getApplicationContext())
        val description = items.single() as RoomDescription
        // Guests(2, 1) in the section becomes adultsCount 2 and childrenCount 1, which fixes the
        // first constructor argument as the adults.
        assertEquals(listOf(RoomDescription.Guests(adultsCount = 2, childrenCount = 1)), description.guests)
        assertEquals("Balcony", description.multiBrilliants.single().localizedName)
        assertEquals(true, description.isPackageTariff)
    }
}
