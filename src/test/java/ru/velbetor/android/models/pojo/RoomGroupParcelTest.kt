/*
 * Checks that a RoomGroup read by Gson comes back equal after being written to a Parcel and read
 * with its CREATOR. It also checks fields that are derived from the JSON or missing from it.
 */
package ru.velbetor.android.models.pojo

import android.os.Parcel
import com.google.gson.Gson
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoomGroupParcelTest {

    @Test
    fun aRoomGroupReadFromJsonSurvivesAParcel() {
        // The second image has no width or height, so the round trip must also carry images with
        // missing dimensions.
        val group = Gson().fromJson(
            """{
                "rg_hash": "h1", "name": "Double room", "thumbnail_url": "t.jpg",
                "images_v2": [{"url": "a.jpg", "width": 4, "height": 3}, {"url": "b.jpg"}],
                "name_struct": {"main_name": "Double", "bedding_type": "twin"},
                "ota_room_amenity_data": ["wifi"], "size": 24.5
            }""",
            RoomGroup::class.java
        )
        // Parcel.obtain takes a parcel from the platform's pool, which is why recycle is called at
        // the end.
        val parcel = Parcel.obtain()
        group.writeToParcel(parcel, 0)
        // Writing leaves the position at the end of the data, so it must be moved back to 0 before
        // reading.
        parcel.setDataPosition(0)

        val copy = RoomGroup.CREATOR.createFromParcel(parcel)

        // The parcelled copy must equal the object Gson produced.
        assertEquals(group, copy)
        // images holds only the URLs of images_v2, in their JSON order.
        assertEquals(listOf("a.jpg", "b.jpg"), copy.images)
        // The size 24.5 is read as the BigDecimal 24.5.
        assertEquals(BigDecimal("24.5"), copy.size)
        // A field missing from the JSON stays null after the round trip.
        assertEquals(null, copy.policyDescription)
        parcel.recycle()
    }
}
