/*
 * Checks the mapping from a hotel kind to its rating kind: several kinds share one rating kind,
 * and an unlisted kind such as RESORT maps to OTHER.
 */
package ru.velbetor.android.views.adapters.hotel.rating

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.velbetor.hotel.common.shared.hotel.HotelKind
import ru.velbetor.hotel.common.shared.hotel.rating.HotelRatingKind

class HotelRatingExtensionsTest {

    @Test
    fun kindsShareARatingKindAndUnlistedKindsFallBackToOther() {
        assertEquals(HotelRatingKind.HOTEL, HotelKind.MINI_HOTEL.toHotelRatingKind())
        assertEquals(HotelRatingKind.GUESTHOUSE, HotelKind.COTTAGE_AND_HOUSES.toHotelRatingKind())
        assertEquals(HotelRatingKind.CAMPING, HotelKind.GLAMPING.toHotelRatingKind())
        assertEquals(HotelRatingKind.OTHER, HotelKind.RESORT.toHotelRatingKind())
    }
}
