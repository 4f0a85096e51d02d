/*
 * Reads a list of Amenity from JSON with Gson and checks how the is_free_v2 value maps to
 * FreeStatus, including values it does not know. It then writes one amenity back to JSON.
 */
package ru.velbetor.android.models.pojo.amenity.hp

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Test

class AmenityJsonTest {

    @Test
    fun freeStatusIsReadByItsJsonValueAndFallsBackToNoInformation() {
        // is_free_v2 appears as the string "1", the number -1, the unknown string "7", and not at
        // all in the last entry.
        val json = """[
            {"id": 1, "name": "Wi-Fi", "is_free_v2": "1"},
            {"id": 2, "name": "Parking", "is_free_v2": -1},
            {"id": 3, "name": "Spa", "is_free_v2": "7"},
            {"id": 4, "name": "Bar"}
        ]"""
        // A List type erases its element type, so a parameterized TypeToken is needed for Gson to
        // build Amenity elements.
        val type = TypeToken.getParameterized(List::class.java, Amenity::class.java).type

        val amenities: List<Amenity> = Gson().fromJson(json, type)

        // "1" gives FREE and -1 gives PAID; both the unknown "7" and the missing field give
        // NO_INFORMATION.
        assertEquals(
            listOf(Amenity.FreeStatus.FREE, Amenity.FreeStatus.PAID, Amenity.FreeStatus.NO_INFORMATION, Amenity.FreeStatus.NO_INFORMATION),
            amenities.map { it.freeStatus }
        )
        // Writing the amenity back produces is_free_v2 as the string "1", with the keys in the
        // order shown.
        assertEquals("""{"id":1,"name":"Wi-Fi","is_free_v2":"1"}""", Gson().toJson(amenities[0]))
    }
}
