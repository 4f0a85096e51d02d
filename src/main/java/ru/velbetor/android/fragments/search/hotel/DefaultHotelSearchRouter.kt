/*
 * Turns search-form actions into navigation from the host fragment. Pickers and calendars open as
 * dialogs on the fragment's parent fragment manager, while a submitted search replaces content in
 * the enclosing tab fragment. openHotelCalendar builds the calendar parameters and passes them to
 * openCalendar, and openSearch picks a single hotel page or a results list by destination type.
 * Validation errors appear as a toast or an alert dialog. Apart from the fragment reference the
 * router keeps no state, so calls that use its managers or context need that fragment attached.
 */
package ru.velbetor.android.fragments.search.hotel

import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import java.time.LocalDate
import java.util.UUID
import ru.velbetor.android.R
import ru.velbetor.android.analytics.trackers.tabFragment
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.calendar.CalendarFragment
import ru.velbetor.android.calendar.contract.DateCategory
import ru.velbetor.android.calendar.contract.mode.CalendarMode
import ru.velbetor.android.calendar.gateways.CalendarPipe
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.navigation.showIn
import ru.velbetor.android.fragments.Fragments
import ru.velbetor.android.fragments.choice.gateway.ChoiceGateway
import ru.velbetor.android.fragments.hotelpage.rates.utils.toSearchParameters
import ru.velbetor.android.fragments.search.guests.GuestsPickerFragment
import ru.velbetor.android.fragments.search.multiproduct.validation.ValidationResponse
import ru.velbetor.android.hotels.autocomplete.DestinationAutocompleteFragment
import ru.velbetor.android.models.session.Destination
import ru.velbetor.android.models.session.GuestRoom
import ru.velbetor.android.models.session.SearchFormData
import ru.velbetor.hotel.hotelpage.HotelPageFragment
import ru.velbetor.hotel.serp.screen.HotelSerpFragment
import timber.log.Timber

@FragmentScope
class DefaultHotelSearchRouter(
    private val fragment: Fragment
) : HotelSearchRouter {

    override fun openAutocomplete() {
        DestinationAutocompleteFragment.newInstance().showIn(fragment.parentFragmentManager)
    }

    /**
     * newInstance may return null, and then no calendar is shown.
     */
    override fun openCalendar(parameters: CalendarFragment.Parameters) {
        CalendarFragment.newInstance(parameters)
            ?.show(fragment.parentFragmentManager, CalendarFragment::class.java.simpleName)
    }

    override fun openCitizenshipSelectionDialog(key: SharedObjects.Key<ChoiceGateway>) {
        Fragments.openChoiceFragment(fragment, key)
    }

    override fun openHotelCalendar(
        key: SharedObjects.Key<CalendarPipe>,
        arrivalDate: LocalDate,
        departureDate: LocalDate,
        isArrival: Boolean
    ) {
        // Selectable dates run from today to two years ahead, and the incoming dates are clamped
        // into that window. For example, an arrival in the past becomes today, and a departure
        // three years ahead becomes the date two years from today. The range limit of 30 and its
        // warning text are passed to the calendar unchanged.
        val start = LocalDate.now()
        val end = LocalDate.now().plusYears(2L)

        openCalendar(
            CalendarFragment.Parameters(
                key = key,
                arrivalTitleResId = R.string.title_calendar_arrival,
                departureTitleResId = R.string.title_calendar_departure,
                emptyDateTextResId = R.string.text_ellipses,
                minDate = start,
                maxDate = end,
                arrivalDate = maxOf(start, arrivalDate),
                departureDate = minOf(end, departureDate),
                calendarMode = CalendarMode.DatesRange,
                preselectedDateCategory =
                    if (isArrival) DateCategory.ARRIVAL
                    else DateCategory.DEPARTURE,
                bottomPanelTextResId = 0,
                maxRangeLength = 30,
                rangeViolationTextResId = R.string.hotel_search_max_nights_count_warning,
                rangeViolationDialogStyle = R.style.NoTitleAlertDialog
            )
        )
    }

    override fun openRoomsDialog(rooms: List<GuestRoom>) {
        GuestsPickerFragment.newInstance(GuestsPickerFragment.Parameters(rooms))
            .show(fragment.parentFragmentManager, GuestsPickerFragment::class.simpleName)
    }

    override fun openSearch(
        searchFormData: SearchFormData,
        currencyCode: String
    ) {
        // A hotel destination opens that hotel's page directly. Every other type opens the results
        // list. In both branches nothing happens if tabFragment() returns null.
        if (searchFormData.destination?.type == Destination.Type.HOTEL) {
            fragment.tabFragment()?.apply {
                val hotelSLug = searchFormData.destination?.hotel?.metaHotelSlug ?: ""
                val searchParams = searchFormData.toSearchParameters()
                // Each call creates a new random request id, so two searches for the same hotel
                // never share one.
                val requestId = UUID.randomUUID()
                val latitude = searchFormData.destination?.location?.latitude
                val longitude = searchFormData.destination?.location?.longitude

                replaceFragment(
                    HotelPageFragment.newInstance(
                        HotelPageFragment.CommonHotelParameters(
                            hotelSLug,
                            currencyCode,
                            searchParams,
                            requestId,
                            latitude,
                            longitude,
                            true,
                            null,
                            null
                        )
                    ),
                    true,
                    HotelPageFragment::class.simpleName
                )
            }
        } else {
            val region = searchFormData.destination?.region

            // Only current-location destinations may go ahead without a region. Any other type
            // with a null region or a region id made only of whitespace is logged and dropped
            // without navigating.
            if (searchFormData.destination?.type != Destination.Type.CURRENT_LOCATION &&
                (region == null || region.id.isBlank())
            ) {
                Timber.e("Empty region id for: ${region?.name}")
                return
            }

            fragment.tabFragment()?.apply {
                replaceFragment(
                    HotelSerpFragment.newInstance(searchFormData.toSERPParameters()),
                    true,
                    HotelSerpFragment::class.simpleName
                )
            }
        }
    }

    /**
     * A Toast response shows a long toast, and a Dialog response shows a message with an OK button
     * that dismisses it. Any other ValidationResponse subtype shows nothing.
     */
    override fun showSearchFormValidationError(response: ValidationResponse) {
        if (response is ValidationResponse.Toast) {
            Toast.makeText(fragment.requireContext(), response.message, Toast.LENGTH_LONG).show()
        } else if (response is ValidationResponse.Dialog) {
            AlertDialog
                .Builder(fragment.requireContext(), R.style.NoTitleAlertDialog)
                .setMessage(response.message)
                .setPositiveButton(R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }
}
