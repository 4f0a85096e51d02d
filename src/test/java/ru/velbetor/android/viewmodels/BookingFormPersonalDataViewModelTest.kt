/*
 * Builds a BookingFormPersonalDataViewModel from real repositories on Robolectric's application
 * context and a private preferences file. Its guests section component is inactive and its field
 * extension set is empty. The UserRepository gets a NetworkServiceProvider with no services and an
 * OkHttp client built in place. In the guest tests, setOrderSummary runs before any name is set or
 * validated, because its rooms and adult counts define the room and guest indices those calls use.
 */
package ru.velbetor.android.viewmodels

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import dagger.Lazy
import java.util.Calendar
import java.util.GregorianCalendar
import javax.inject.Provider
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.analytics.layers.bf.personal.PersonalInfoError
import ru.velbetor.android.di.modules.app.AppStorageModule
import ru.velbetor.android.fragments.choice.gateway.ChoiceGateway
import ru.velbetor.android.fragments.choice.gateway.master.ChoiceOfAvailableCountries
import ru.velbetor.android.fragments.choice.shared.SharedChoiceGateway
import ru.velbetor.android.fragments.tabs.TabFragment
import ru.velbetor.android.models.Room
import ru.velbetor.android.models.pojo.BookingFormData
import ru.velbetor.android.models.pojo.RoomGuests
import ru.velbetor.android.models.session.BookingFormInputData
import ru.velbetor.android.models.view.OrderSummary
import ru.velbetor.android.network.NetworkServiceInstantiator
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.android.network.authentication.AuthenticationArbiter
import ru.velbetor.android.network.tracker.NetworkUserActivityTracker
import ru.velbetor.android.repositories.user.SelectedCitizenshipRepository
import ru.velbetor.android.viewmodels.booking.ContainerBinder
import ru.velbetor.android.viewmodels.booking.PersonalFieldsExtension
import ru.velbetor.android.viewmodels.booking.personal.PersonalGuestsSectionComponent
import ru.velbetor.config.repository.AvailableCountriesRepository
import ru.velbetor.language.LanguageManager
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository
import ru.velbetor.user.repository.UserRepository

/** The personal data step without the flavour's guests section: arrival times and the guests' names. */
@RunWith(RobolectricTestRunner::class)
class BookingFormPersonalDataViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * App storage from the storage module, built with an empty lambda.
     */
    private val storage = AppStorageModule.storage(ApplicationProvider.getApplicationContext()) { }
    /**
     * One preferences file serves both the user repository and the selected citizenship
     * repository.
     */
    private val preferences = context.getSharedPreferences("bf-test", Context.MODE_PRIVATE)
    /**
     * This single instance goes both to the country choice and to the view model.
     */
    private val users = UserRepository(
        storage, preferences, CurrencySettingsRepository(context, storage), LanguageManager(storage),
        NetworkServiceProvider(
            emptySet(),
            NetworkServiceInstantiator(
                NetworkUserActivityTracker(), Lazy { OkHttpClient() }, Provider { AuthenticationArbiter.None },
                Provider { Gson() }, Provider { Json }, Provider { "https://example.com/" }
            )
        )
    )

    // The plain form has no guests section: it stays inactive.
    private val noSection = object : PersonalGuestsSectionComponent {
        // The section has no guests and adds nothing to the booking input.
        override val guests: List<RoomGuests> = emptyList()
        override val bookingInputInjectors: List<(BookingFormInputData) -> Unit> = emptyList()
        // error throws, so any call to installInto fails the test.
        override fun installInto(host: TabFragment, rooms: List<Room>, bookingForm: BookingFormData): ContainerBinder = error("inactive")
        // An inactive section leaves the guest fields to the view model's own name handling.
        override fun isActive() = false
        override fun validate() = false
        override fun validateForAnalytics() = PersonalInfoError.NONE
        override fun getCitizenship() = ""
    }

    /**
     * Nulls fill the nullable constructor slots; the country choice uses the same users and
     * preferences as above.
     */
    private val model = BookingFormPersonalDataViewModel(
        null, null, null,
        SharedChoiceGateway { ChoiceGateway() },
        ChoiceOfAvailableCountries(context, AvailableCountriesRepository(context), users, SelectedCitizenshipRepository(preferences)),
        null,
        PersonalFieldsExtension(emptySet()),
        noSection,
        users,
        null,
    )

    @Test
    fun arrivalTimesRunFromCheckInToNextDaysCheckOut() {
        // A fixed arrival day keeps the hours independent of the current date.
        val arrival = GregorianCalendar(2026, Calendar.MARCH, 1).time

        // Check-in 22:00 and check-out 02:00 cross midnight. The result holds hourly entries from
        // 22 up to, but not including, 02.
        val times = model.getArrivalTimeList(arrival, "22:00", "02:00")

        // The first entry is null, ahead of the times.
        assertNull(times[0])
        // Each entry is read back as an hour of day in the default time zone.
        val hours = times.drop(1).map { Calendar.getInstance().apply { time = it }.get(Calendar.HOUR_OF_DAY) }
        assertEquals(listOf(22, 23, 0, 1), hours)
    }

    @Test
    fun mainGuestNeedsALatinNameWhileOtherGuestsMayStayEmpty() {
        // One room with two adults gives guest indices 0 and 1 in room 0.
        model.setOrderSummary(OrderSummary(rooms = listOf(Room(adultsCount = 2))))
        // A first name in Cyrillic letters, for the main guest.
        model.setGuestName(0, 0, "Иван")
        model.setGuestSurname(0, 0, "Smith")

        assertFalse(model.validateGuestName(0, 0))
        // Guest 1 has no name set, and that passes for a guest who is not the main one.
        assertTrue(model.validateGuestName(0, 1))
        // The failed check leaves FIRST_NAME_IS_NOT_LATIN as the analytics error.
        assertEquals(PersonalInfoError.FIRST_NAME_IS_NOT_LATIN, model.personalInfoAnalyticsError)
    }

    @Test
    fun aGuestAddedToTheRoomByANewSummaryCanBeNamed() {
        model.setOrderSummary(OrderSummary(rooms = listOf(Room(adultsCount = 1))))
        // The second summary raises the room from one adult to two, so guest index 1 must exist
        // afterwards.
        model.setOrderSummary(OrderSummary(rooms = listOf(Room(adultsCount = 2))))
        model.setGuestName(0, 1, "John")

        // Reading the name back shows it was stored and not dropped for a missing guest slot.
        assertEquals("John", model.getGuestName(0, 1))
    }
}
