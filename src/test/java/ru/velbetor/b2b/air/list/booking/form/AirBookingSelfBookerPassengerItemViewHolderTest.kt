/*
 * Inflates the self-booker passenger row, binds it through its view holder the way the booking
 * list does, and checks the document line. A passport with no expiration date still shows as a
 * visible line with the document type and number.
 */
package ru.velbetor.b2b.air.list.booking.form

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.velbetor.android.databinding.ItemAirBookingSelfBookerPassengerBinding
import ru.velbetor.b2b.air.booking.models.BookingDocument
import ru.velbetor.b2b.air.booking.models.BookingPassenger
import ru.velbetor.b2b.air.booking.models.SelfBookerBookingPassenger
import ru.velbetor.b2b.air.booking.repository.models.PassengerID
import ru.velbetor.config.model.AvailableCountriesList

/** The self-booker's passenger row of the booking form, bound as the list binds it. */
@RunWith(RobolectricTestRunner::class)
class AirBookingSelfBookerPassengerItemViewHolderTest {

    @Test
    fun aPassportWithoutExpirationDateIsShown() {
        // The row's layout needs the app theme to inflate, so the application context is wrapped
        // with AppTheme.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), ru.velbetor.android.R.style.AppTheme)
        val binding = ItemAirBookingSelfBookerPassengerBinding.inflate(LayoutInflater.from(context))
        // The document's third argument is null, meaning the passport has no expiration date.
        val passenger = SelfBookerBookingPassenger(
            firstName = "Ivan",
            lastName = "Petrov",
            document = BookingDocument(BookingDocument.Type.PASSPORT, "4510123456", null)
        )
        val item = AirBookingSelfBookerPassengerItem(
            PassengerID(0, BookingPassenger.Age.ADULT), passenger, AvailableCountriesList()
        ) {}

        AirBookingSelfBookerPassengerItemViewHolder(context).populate(binding, item, 0)
        // Data binding applies its changes later unless forced, so the pending bindings run before
        // the views are read.
        binding.executePendingBindings()

        assertEquals(View.VISIBLE, binding.documentValue.visibility)
        // The shown text joins the document type's label and its number with a comma.
        assertEquals("Air Russian passport, 4510123456", binding.documentValue.text.toString())
    }
}
