/*
 * Runs HotelSearchValidator on forms that each hold two rooms and checks the order of its answers.
 * A missing destination is reported first. With a destination, the two rooms are refused while
 * multibooking is off. A one-room form with a destination returns null. The validator is built
 * from an offline user repository and from a live-settings provider backed by its own preferences
 * file.
 */
package ru.velbetor.android.fragments.search.multiproduct.validation

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.R
import ru.velbetor.android.di.modules.app.AppStorageModule
import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.android.models.pojo.autocomplete.AutocompleteRegion
import ru.velbetor.android.models.session.Destination
import ru.velbetor.android.models.session.GuestRoom
import ru.velbetor.android.models.session.SearchFormData
import ru.velbetor.android.models.session.SearchFormDataValidator
import ru.velbetor.android.settings.DevSettings
import ru.velbetor.android.testing.offlineUserRepository

@RunWith(RobolectricTestRunner::class)
class HotelSearchValidatorTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val storage = AppStorageModule.storage(ApplicationProvider.getApplicationContext()) { }
    private val userRepository = offlineUserRepository(context, storage, "validator-test-user")
    private val liveSettings = LiveSettingsProvider(
        context, DevSettings(context.getSharedPreferences("validator-test-dev", Context.MODE_PRIVATE))
    )
    /**
     * JUnit makes a new test instance for each test method, so every test gets fresh storage,
     * settings and a fresh validator.
     */
    private val validator = HotelSearchValidator(userRepository, SearchFormDataValidator(liveSettings))

    /**
     * Each form is given two GuestRoom entries through popRooms. The last check calls popRooms
     * again with a single room.
     */
    private fun form(destination: Destination?) = SearchFormData(destination = destination).apply {
        popRooms(listOf(GuestRoom(), GuestRoom()))
    }

    @Test
    fun aMissingDestinationComesBeforeTooManyRoomsAndAValidFormPasses() {
        // Multibooking is off until the server says otherwise, so two rooms are refused.
        assertEquals(ValidationResponse.Toast(R.string.error_select_location), validator.validate(form(null)))

        val region = Destination(AutocompleteRegion(id = "2011", name = "Berlin"))
        // Now that the destination is present, the two rooms decide the answer, and the toast
        // names multibooking.
        assertEquals(ValidationResponse.Toast(R.string.error_multibooking_disabled), validator.validate(form(region)))

        // One room and a destination leave nothing to report, so the validator returns null
        // instead of a toast.
        assertNull(validator.validate(form(region).apply { popRooms(listOf(GuestRoom())) }))
    }
}
