/*
 * Binds a TicketCard to the ticket details card layout: populate stores the card and hands this
 * holder to the binding, which then reads the computed properties below. Each property reads the
 * stored card when it is read, so none may be read before populate runs. Time and numeric date
 * formatters are shared with the status mapper. Whether the status is shown depends on statusText,
 * so the mapper runs again for each of those reads.
 */
package ru.velbetor.b2b.list.tickets.details

import android.content.Context
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemTicketDetailsCardBinding
import ru.velbetor.android.models.pojo.booking.tickets.Ticket
import ru.velbetor.b2b.list.tickets.TicketStatusMapper
import ru.velbetor.b2b.list.tickets.icon

internal class TicketCardViewHolder(override val context: Context) :
    BindingViewHolder<TicketCard, ItemTicketDetailsCardBinding>, HasResources {

    /**
     * All three formatters take the system zone and default locale once, at construction, so a
     * later change to either is not picked up by this holder.
     */
    private val dateFormatter =
        DateTimeFormatter.ofPattern("d MMMM", Locale.getDefault()).withZone(ZoneId.systemDefault())
    private val timeFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
        .withLocale(Locale.getDefault()).withZone(ZoneId.systemDefault())
    private val numericalDateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
        .withLocale(Locale.getDefault()).withZone(ZoneId.systemDefault())
    private val statusMapper = TicketStatusMapper(context, timeFormatter, numericalDateFormatter)

    /**
     * Reading any property before populate throws, because this lateinit value is still unset.
     */
    private lateinit var content: TicketCard

    override fun populate(
        binding: ItemTicketDetailsCardBinding,
        data: TicketCard,
        position: Int
    ) {
        // The card is stored before the holder is handed over, because the binding may read the
        // properties as soon as holder is set.
        content = data
        binding.holder = this
    }

    val title: String
        get() = content.ticket.ticketTypeLocalizedName

    val attributes: CharSequence
        get() = content.ticket.description

    /**
     * Joins the creation text with a bullet and the author, giving "<creation date and time text>
     * • <first> <last>".
     */
    val header: String
        get() = buildString {
            with(content.ticket) {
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

    /**
     * Shown only for OPEN or IN_PROGRESS tickets, and only when the mapper returned a period,
     * since otherwise statusText is empty.
     */
    val shouldShowStatus: Boolean
        get() {
            return (content.ticket.clientStatus == Ticket.ClientStatus.OPEN
                    || content.ticket.clientStatus == Ticket.ClientStatus.IN_PROGRESS)
                    && statusText.isNotEmpty()
        }

    /**
     * Hidden only for TERMINATED and CLOSED tickets, so any other status shows the button.
     */
    val shouldShowCancelButton: Boolean
        get() {
            return content.ticket.clientStatus != Ticket.ClientStatus.TERMINATED
                    && content.ticket.clientStatus != Ticket.ClientStatus.CLOSED
        }

    val statusIcon: Int
        get() = content.ticket.clientStatus.icon()

    /**
     * Returns an empty string when the mapper gives null for the estimated response time.
     */
    val statusText: String
        get() {
            val answerPeriod = statusMapper.answerPeriod(content.ticket.estimatedResponseTime)
            return if (answerPeriod != null) {
                content(R.string.order_ticket_status_with_limit, answerPeriod)
            } else {
                ""
            }
        }

    fun onCancel() = content.cancelTicket()

}
