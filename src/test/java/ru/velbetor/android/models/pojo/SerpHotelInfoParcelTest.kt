/*
 * Checks that a search-result hotel read by Gson survives being written to a Parcel and read back
 * with its CREATOR. The check covers the enum kind and the lists of nearby places.
 */
package ru.velbetor.android.models.pojo

import android.os.Parcel
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SerpHotelInfoParcelTest {

    @Test
    fun aSearchResultHotelReadFromJsonSurvivesAParcel() {
        // The kind is given as the string "HOSTEL", the subway distance as a decimal and the beach
        // distance as a whole number, so the round trip covers all three forms.
        val hotel = Gson().fromJson(
            """{
                "name": "Sea View", "address": "Beach st. 1", "is_favorite": true, "kind": "HOSTEL",
                "cords": {"longitude": 30.5, "latitude": 59.9}, "thumbnails": ["a.jpg"], "star_rating": 3,
                "distance": 1.5, "nearest_subways": [{"name": "Central", "distance": 0.40}],
                "nearest_beaches": [{"name": "Sandy", "distance": 200}]
            }""",
            SerpHotelInfo::class.java
        )
        val parcel = Parcel.obtain()
        hotel.writeToParcel(parcel, 0)
        // Moves the position back to the start so that createFromParcel reads from the first field
        // written.
        parcel.setDataPosition(0)

        val copy = SerpHotelInfo.CREATOR.createFromParcel(parcel)

        // The copy must equal the hotel read by Gson, including the coordinates and both nearby
        // lists.
        assertEquals(hotel, copy)
        // The kind string maps to the HotelKind enum constant of the same name.
        assertEquals(HotelKind.HOSTEL, copy.kind)
        // The single subway keeps its name after the round trip.
        assertEquals("Central", copy.nearestSubways.single().name)
    }
}
