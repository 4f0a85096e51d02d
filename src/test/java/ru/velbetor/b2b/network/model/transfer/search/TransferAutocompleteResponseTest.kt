/*
 * Checks that Gson reads transfer autocomplete completions. The test covers known point types, the
 * place id, the string maps of text matches, and the fallback to the address type with an empty
 * city.
 */
package ru.velbetor.b2b.network.model.transfer.search

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

class TransferAutocompleteResponseTest {

    @Test
    fun completionsReadPointTypesAndFallBackToAddress() {
        val json = """
            {"completions": [
              {"point_type": "airport", "text": "Sheremetyevo", "place_id": "SVO", "city": "Moscow",
               "matches": [{"offset": "0", "length": "5"}]},
              {"point_type": "ferry_terminal", "text": "Pier 1"},
              {"text": "Tverskaya 1"}
            ]}
        """
        // The first completion is a fully filled airport, the second has a point type the app does
        // not know, and the third has no type and no city.
        val completions = Gson().fromJson(json, TransferAutocompleteResponse::class.java).completions

        assertEquals(TransferAutocomplete.PointType.AIRPORT, completions[0].pointType)
        assertEquals("SVO", completions[0].placeId)
        // Each match is read as a map from name to string, so the length comes back as "5", not 5.
        assertEquals("5", completions[0].matches.single()["length"])
        // A type the app does not know, or none at all, is an address.
        assertEquals(TransferAutocomplete.PointType.ADDRESS, completions[1].pointType)
        assertEquals(TransferAutocomplete.PointType.ADDRESS, completions[2].pointType)
        // A missing city reads as an empty string, not null.
        assertEquals("", completions[2].city)
    }
}
