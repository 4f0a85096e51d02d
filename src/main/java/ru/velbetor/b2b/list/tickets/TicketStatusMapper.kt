/*
 * Turns a ticket's client status and optional response deadline into a coloured Spannable label,
 * and maps each status to an icon resource. The main prepareTicketStatus takes a status and a
 * deadline, or a Ticket that supplies both. For OPEN and IN_PROGRESS it asks answerPeriod for
 * deadline text. answerPeriod measures from the current time in the system zone and hands the
 * interval to getTimePeriod for wording. The openStatusFilterEnabled flag switches CLOSED to black
 * text and to a different icon.
 */
package ru.velbetor.b2b.list.tickets

import android.content.Context
import android.text.Spannable
import androidx.core.content.ContextCompat
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import ru.velbetor.android.R
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.core.utils.text.CustomStringBuilder
import ru.velbetor.android.models.pojo.booking.tickets.Ticket
import ru.velbetor.android.models.pojo.booking.tickets.Ticket.ClientStatus

/**
 * Mapper for ticket client status formatting
 */
class TicketStatusMapper(
    override val context: Context,
    private val timeFormatter: DateTimeFormatter,
    private val numericalDateFormatter: DateTimeFormatter
) : HasResources {

    fun prepareTicketStatus(
        status: ClientStatus,
        date: Instant?,
        openStatusFilterEnabled: Boolean = false
    ): Spannable {
        // Only the WAITING_FOR_CLIENT and CLOSED branches pass a colour; the others use the
        // builder's single-argument append. The icon mapping below compiles without an else, so it
        // lists every entry. That means the else branch here is reached only by UNKNOWN, which
        // yields an empty Spannable.
        return CustomStringBuilder().apply {
            when (status) {
                ClientStatus.WAITING_FOR_CLIENT -> {
                    append(
                        content(R.string.order_ticket_status_waiting_for_client),
                        ContextCompat.getColor(context, ru.velbetor.style.R.color.Orange),
                        false
                    )
                }

                ClientStatus.CLOSED -> {
                    append(
                        content(R.string.order_ticket_status_closed),
                        if (openStatusFilterEnabled) {
                            ContextCompat.getColor(context, ru.velbetor.style.R.color.Black)
                        } else {
                            ContextCompat.getColor(context, ru.velbetor.style.R.color.Green)
                        },
                        false
                    )
                }

                // When answerPeriod returns null, because there is no deadline or it has already
                // passed, the plain status text is used without a limit.
                ClientStatus.IN_PROGRESS ->
                    (answerPeriod(date)?.let {
                        content(R.string.order_ticket_status_in_progress_with_limit, it)
                    } ?: content(R.string.order_ticket_status_in_progress))
                        .let { append(it) }

                ClientStatus.OPEN ->
                    (answerPeriod(date)?.let {
                        content(R.string.order_ticket_status_open_with_answer_limit, it)
                    } ?: content(R.string.order_ticket_status_open))
                        .let { append(it) }

                ClientStatus.TERMINATED -> content(R.string.order_ticket_status_terminated)
                    .let { append(it) }

                else -> {}
            }
        }.build()
    }

    /**
     * Uses estimatedResponseTime as the deadline, so a ticket without one gets the status text
     * alone.
     */
    fun prepareTicketStatus(ticket: Ticket, openStatusFilterEnabled: Boolean = false): Spannable {
        return prepareTicketStatus(
            ticket.clientStatus,
            ticket.estimatedResponseTime,
            openStatusFilterEnabled
        )
    }

    private fun getTimePeriod(duration: Duration, startTime: ZonedDateTime, endTime: ZonedDateTime): String {
        // Thresholds use truncated units: 59 s gives the minute text, 59 min 59 s gives 59
        // minutes, and anything from 1 h up to 24 h 59 min ending no later than the next
        // calendar day goes to the today or tomorrow text.
        return if (duration.seconds < 60) {
            content(R.string.order_ticket_within_a_minute)
        } else if (duration.toMinutes() < 60) {
            val minutesCount = duration.toMinutes().toInt()
            quantityContent(R.plurals.order_ticket_within_minutes, minutesCount, minutesCount)
        } else if (duration.toHours() <= 24 &&
            !endTime.toLocalDate().isAfter(startTime.toLocalDate().plusDays(1))
        ) {
            // Reached only when the end falls on the start's calendar day or the next one, so
            // differing days mean tomorrow. For example, 23:00 to 01:30 the next day is 2 h,
            // passes the date check and reads as tomorrow until 01:30.
            if (startTime.dayOfYear == endTime.dayOfYear) {
                content(R.string.order_ticket_today_until, timeFormatter.format(endTime))
            } else {
                content(R.string.order_ticket_tomorrow_until, timeFormatter.format(endTime))
            }
        } else {
            // Covers spans longer than 24 h 59 min or ending two or more days later. For example,
            // 23:30 to 00:10 two days on is 24 h 40 min: toHours gives 24, but the date check
            // fails, so both date and time are shown.
            content(
                R.string.order_ticket_some_day_until,
                numericalDateFormatter.format(endTime),
                timeFormatter.format(endTime)
            )
        }
    }

    fun answerPeriod(date: Instant?): CharSequence? {
        // Now is read once, so the duration and the calendar-day checks in getTimePeriod all use
        // the same instant.
        val startTime = Instant.now().atZone(ZoneId.systemDefault())
        return date?.atZone(ZoneId.systemDefault())?.let { endTime ->
            Duration.between(startTime, endTime)
                .let { if (it.isNegative) null else it }
                ?.let { getTimePeriod(it, startTime, endTime) }
        }
    }

}

/**
 * Returns 0 for UNKNOWN instead of a drawable id; with openStatusFilterEnabled, CLOSED uses a
 * separate icon, matching the black text in prepareTicketStatus.
 */
fun ClientStatus.icon(openStatusFilterEnabled: Boolean = false): Int = when (this) {
    ClientStatus.UNKNOWN -> 0
    ClientStatus.WAITING_FOR_CLIENT -> R.drawable.ic_ticket_status_wait_for_client
    ClientStatus.CLOSED -> {
        if (openStatusFilterEnabled) {
            R.drawable.ic_ticket_status_done_black
        } else {
            R.drawable.ic_ticket_status_done
        }
    }
    ClientStatus.IN_PROGRESS -> R.drawable.ic_ticket_status_in_progress
    ClientStatus.OPEN -> R.drawable.ic_ticket_status_open
    ClientStatus.TERMINATED -> R.drawable.ic_ticket_status_cancelled
}
