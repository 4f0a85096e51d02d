package ru.velbetor.android.fragments.search.hotel

import androidx.annotation.StringRes
import java.time.LocalDate
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.calendar.CalendarFragment
import ru.velbetor.android.calendar.gateways.CalendarPipe
import ru.velbetor.android.fragments.choice.gateway.ChoiceGateway
import ru.velbetor.android.fragments.search.multiproduct.validation.ValidationResponse
import ru.velbetor.android.models.session.GuestRoom
import ru.velbetor.android.models.session.SearchFormData

/**
 * The navigation of the hotel search form, which the other products' forms on the search screen
 * share for the calendar and for telling the user why a form cannot be searched yet.
 */
interface HotelSearchRouter {

    fun openAutocomplete()

    fun openCalendar(parameters: CalendarFragment.Parameters)

    fun openCitizenshipSelectionDialog(key: SharedObjects.Key<ChoiceGateway>)

    fun openHotelCalendar(
        key: SharedObjects.Key<CalendarPipe>,
        arrivalDate: LocalDate,
        departureDate: LocalDate,
        isArrival: Boolean
    )

    fun openRoomsDialog(rooms: List<GuestRoom>)

    fun openSearch(searchFormData: SearchFormData, currencyCode: String)

    fun showSearchFormValidationError(response: ValidationResponse)

    /** A form that is not ready for search, shown as a short message. */
    fun showWarning(@StringRes message: Int) = showSearchFormValidationError(ValidationResponse.Toast(message))

    fun showError(@StringRes message: Int) = showWarning(message)

    fun searchWarningCallback(@StringRes message: Int) = showWarning(message)
}
