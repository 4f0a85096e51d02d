/*
 * Writes a HotelOrdersCategory to a Parcel, reads it back through its CREATOR, and checks that it
 * equals the original, that its drawable is the hotel icon, and that nothing is left unread.
 */
package ru.velbetor.android.fragments.orders.multi

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.R
import ru.velbetor.android.fragments.trips.TripItemInteraction
import ru.velbetor.android.fragments.trips.TripsFragment
import ru.velbetor.android.views.adapters.trips.TripView

@RunWith(RobolectricTestRunner::class)
class HotelOrdersCategoryTest {

    @Test
    fun parcelCarriesOnlyTheTripParametersAndTheHotelIconComesBack() {
        val category = HotelOrdersCategory(TripsFragment.Parameters(TripItemInteraction.BROWSING, TripView.COMPACT))
        val parcel = Parcel.obtain()
        category.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)

        val restored = HotelOrdersCategory.CREATOR.createFromParcel(parcel)

        assertEquals(category, restored)
        assertEquals(R.drawable.ic_hotel_product, restored.drawableResId)
        // No bytes left after reading means the writer put nothing into the parcel that the
        // CREATOR does not consume.
        assertEquals(0, parcel.dataAvail())
        parcel.recycle()
    }
}
