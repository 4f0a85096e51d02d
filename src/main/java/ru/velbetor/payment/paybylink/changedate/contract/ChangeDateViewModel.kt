/*
 * Holds the picked day and hour separately and shows them as titles. Calendar picks arrive through
 * CalendarInterface and wheel picks through ChangeDateInterface; each updates its field and
 * refreshes the binding. Apply joins the two into one date-time, hands it to the pay-by-link form
 * through its gateway, and closes. Both listeners are registered in init, so callbacks can arrive
 * as soon as the pickers open.
 */
package ru.velbetor.payment.paybylink.changedate.contract

import android.content.Context
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.calendar.gateways.CalendarInterface
import ru.velbetor.android.calendar.gateways.CalendarPipe
import ru.velbetor.android.calendar.gateways.SharedCalendarPipes
import ru.velbetor.payment.paybylink.changedate.ChangeDateMVVMContract
import ru.velbetor.payment.paybylink.changedate.gateway.ChangeDateGateway
import ru.velbetor.payment.paybylink.changedate.gateway.ChangeDateInterface
import ru.velbetor.payment.paybylink.gateway.PayByLinkGateway

/**
 * Keeps the day (from the calendar) and the hour (from the hour wheel) of the link expiry; on
 * apply the pay-by-link form gets them as one date-time, on the hour.
 */
class ChangeDateViewModel(
    context: Context,
    calendarPipes: SharedCalendarPipes,
    private val payByLinkGateway: PayByLinkGateway,
    parameters: ChangeDateMVVMContract.Parameters,
    changeDateGateway: ChangeDateGateway,
    private val analytics: Analytics
) : ViewModel<ChangeDateMVVMContract.Router>(), ChangeDateMVVMContract.ViewModel, ChangeDateInterface, CalendarInterface {

    private var date: LocalDate
    private var hour: Int

    /**
     * Minutes of the initial value are dropped, since onApply always uses minute zero.
     */
    init {
        val initial = parameters.selectedDate ?: LocalDateTime.now().plusDays(1)
        date = initial.toLocalDate()
        hour = initial.hour
        // The gateway holds this view model weakly, so the hour wheel reaches it only while it
        // lives.
        changeDateGateway.registerMajorInterface(this)
        // The pipe is stored under CALENDAR_ID, and onDateClick retrieves its key with the same
        // id.
        registerSharedObjectDisposable(
            calendarPipes.share(ChangeDateViewModel::class.java.name) { it.registerInterface(this) },
            CalendarPipe::class,
            CALENDAR_ID
        )
    }

    override val dateTitle: String
        get() = date.format(DATE_FORMAT.withLocale(Locale.getDefault()))

    /**
     * Hour 7 shows as "07:00".
     */
    override val timeTitle: String
        get() = "%02d:00".format(hour)

    override fun onDateClick() {
        routing.perform { it.openCalendar(retrieveSharedObjectKey(CalendarPipe::class, CALENDAR_ID), date) }
    }

    override fun onTimeClick() {
        routing.perform { it.openTimePicker(hour) }
    }

    override fun onApply() {
        // LocalDate.atTime throws for an hour outside 0..23; hour 9 gives the picked day at 09:00.
        val expiry = date.atTime(hour, 0)
        // A no-op if no pay-by-link form is registered, but the picker still closes.
        payByLinkGateway.major { onSelectedDate(expiry) }
        routing.perform { it.close() }
    }

    override fun onTimeSelected(hour: Int) {
        this.hour = hour
        notifyChange()
    }

    override fun onDateSelected(date: LocalDate) {
        this.date = date
        notifyChange()
    }

    /**
     * A range pick keeps only its first day.
     */
    override fun onDateRangeSelected(start: LocalDate, end: LocalDate) = onDateSelected(start)

    /**
     * Clearing the calendar keeps the previous day.
     */
    override fun onClearDatesSelection() = Unit

    private companion object {
        const val CALENDAR_ID = ""
        val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy")
    }
}
