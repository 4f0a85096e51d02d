/*
 * Carries out the ticket request sheet's navigation. Pickers and the calendar are shown in the
 * sheet's child fragment manager, so they sit over it. Links, calls and e-mail go to other apps
 * through intents, and a missing app is ignored. Errors show in a plain alert with one button.
 */
package ru.velbetor.b2b.fragment.tickets.creation.request.contract

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import java.time.LocalDate
import ru.velbetor.android.R
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.calendar.CalendarFragment
import ru.velbetor.android.calendar.contract.DateCategory
import ru.velbetor.android.calendar.contract.mode.CalendarMode
import ru.velbetor.android.calendar.gateways.CalendarPipe
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.navigation.showIn
import ru.velbetor.b2b.fragment.tickets.creation.request.MVVMContract
import ru.velbetor.b2b.fragment.tickets.creation.request.TicketRequestFragment
import ru.velbetor.b2b.fragment.tickets.creation.request.dialog.picker.DatePickerFragment
import ru.velbetor.choice.ChoiceType
import ru.velbetor.choice.SearchableChoiceFragment
import ru.velbetor.choice.gateway.SearchableChoicePipe

/** Router of the ticket request sheet: pickers open over it, links and contacts in other apps. */
@FragmentScope
class TicketRequestRouter(
    private val fragment: TicketRequestFragment,
    private val parameters: MVVMContract.Parameters
) : MVVMContract.Router {

    override fun close() {
        // Closing dismisses the sheet itself rather than popping a back stack.
        fragment.dismiss()
    }

    override fun openUrl(url: String) = start(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    /**
     * A number such as 123 becomes tel:123; ACTION_DIAL only fills in the dialler and does not
     * place the call.
     */
    override fun openCallApp(phoneNumber: String) = start(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))

    /**
     * ACTION_SENDTO with a mailto URI is answered only by apps that send to that address.
     */
    override fun openEmailApp(email: String) = start(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))

    override fun openDatePicker(minDate: LocalDate, maxDate: LocalDate, selected: LocalDate) {
        // Tagged with the picker's class simple name.
        DatePickerFragment.newInstance(DatePickerFragment.Parameters(minDate, maxDate, selected))
            .show(fragment.childFragmentManager, DatePickerFragment::class.simpleName)
    }

    override fun openCalendar(minDate: LocalDate, maxDate: LocalDate, selected: LocalDate?, key: SharedObjects.Key<CalendarPipe>) {
        // Opened in one-day mode with arrival preselected. With no selection it starts on minDate,
        // and departure stays null. newInstance can return null, in which case nothing is shown.
        CalendarFragment.newInstance(
            CalendarFragment.Parameters(
                key = key,
                arrivalTitleResId = R.string.title_calendar_arrival,
                departureTitleResId = R.string.title_calendar_departure,
                emptyDateTextResId = R.string.title_calendar_arrival,
                minDate = minDate,
                maxDate = maxDate,
                arrivalDate = selected ?: minDate,
                departureDate = null,
                calendarMode = CalendarMode.OneDay,
                preselectedDateCategory = DateCategory.ARRIVAL
            )
        )?.show(fragment.childFragmentManager, CalendarFragment::class.simpleName)
    }

    override fun openValuePicker(key: SharedObjects.Key<SearchableChoicePipe>, type: ChoiceType) {
        // showIn places the choice picker in the child fragment manager too.
        SearchableChoiceFragment.newInstance(SearchableChoiceFragment.Parameters(key, type)).showIn(fragment.childFragmentManager)
    }

    override fun showError(message: String) {
        // The only button just dismisses the alert.
        AlertDialog.Builder(fragment.requireContext(), R.style.NoTitleAlertDialog)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Every external intent goes through here, so an ActivityNotFoundException never leaves the
     * router.
     */
    private fun start(intent: Intent) {
        try {
            fragment.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No app takes the link: nothing opens.
        }
    }
}
