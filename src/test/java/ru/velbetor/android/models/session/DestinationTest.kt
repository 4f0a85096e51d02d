/*
 * Checks how a Destination built from an autocomplete region or hotel forms its long name and
 * photo. It also checks whether a hotel can be offered in the search form.
 */
package ru.velbetor.android.models.session

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.models.pojo.autocomplete.AutocompleteHotel
import ru.velbetor.android.models.pojo.autocomplete.AutocompleteRegion

@RunWith(RobolectricTestRunner::class)
class DestinationTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun longNameJoinsOnlyTheNonEmptyPartsAndACaptionWins() {
        // A region with a country and a photo.
        val region = Destination(AutocompleteRegion(name = "Paris", country = "France", photo = "p.jpg"))
        // A region that has only a name.
        val regionWithoutCountry = Destination(AutocompleteRegion(name = "Paris"))
        // A hotel with a name and a region name.
        val hotel = Destination(AutocompleteHotel().apply { name = "Ritz"; regionName = "Paris" })

        // The region name and the country are joined with ", ".
        assertEquals("Paris, France", region.getNameLong(context))
        // An empty country adds no separator, so only the name remains.
        assertEquals("Paris", regionWithoutCountry.getNameLong(context))
        // For a hotel, the long name is the hotel name followed by its region name.
        assertEquals("Ritz, Paris", hotel.getNameLong(context))
        // A full caption replaces the joined parts completely.
        assertEquals("Caption", region.copy(fullCaption = "Caption").getNameLong(context))
        assertEquals("p.jpg", region.getPhoto())
        // The hotel was given no photo, so getPhoto returns null.
        assertNull(hotel.getPhoto())
        // A hotel needs its slug too before the search form can offer it.
        assertFalse(hotel.hasHotelForSearchForm())
    }
}
