/*
 * Builds a header for a ticket. The title joins the creation date and time text, a bullet and the
 * author's first and last name. Unlike the card holder, the title and category name are computed
 * once at construction and do not change later. click forwards to the callback passed in.
 */
package ru.velbetor.b2b.list.tickets.details

import android.content.Context
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import ru.velbetor.android.R
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.models.pojo.booking.tickets.Ticket

class TicketHeader(
    ticket: Ticket,
    override val context: Context,
    private val onClick: () -> Unit
) : HasResources {

    val title: String = buildString {
        // These formatters are local to the initializer, so they are used only while the title is
        // built.
        val dateFormatter =
            DateTimeFormatter.ofPattern("d MMMM", Locale.getDefault()).withZone(ZoneId.systemDefault())
        val timeFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
            .withLocale(Locale.getDefault()).withZone(ZoneId.systemDefault())
        with(ticket) {
            append(
                content(
                    R.string.ticket_details_ticket_card_creation_time,
                    dateFormatter.format(createdAt), timeFormatter.format(createdAt)
                )
            )
            append(" \u2022 ")
            append(profile.firstName)
            append(" ")
            append(profile.lastName)
        }
    }

    val ticketCategoryName = ticket.ticketTypeLocalizedName

    fun click() = onClick()
}
