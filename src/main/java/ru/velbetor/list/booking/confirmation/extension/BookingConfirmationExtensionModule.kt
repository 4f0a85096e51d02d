package ru.velbetor.list.booking.confirmation.extension

import dagger.Module
import javax.inject.Provider
import dagger.Provides
import dagger.multibindings.IntoSet
import ru.velbetor.android.fragments.booking.confirmation.ui.Extension
import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.android.models.pojo.commission.CommissionInfo
import ru.velbetor.android.views.adapters.booking.BookingNumber
import ru.velbetor.android.views.adapters.booking.payment.BookingPayment
import ru.velbetor.b2b.fragment.booking.confirmation.extensions.router.RouterTicketsExtension
import ru.velbetor.b2b.list.booking.BookingSale
import ru.velbetor.b2b.list.tickets.OrderTicket
import ru.velbetor.b2b.list.tickets.TicketMode
import ru.velbetor.list.tickets.update.utils.TicketUpdateItemListenerFactory

/** The business app's blocks of the booking confirmation: the agent's sale and commission, and the order's support tickets. */
@Module
object BookingConfirmationExtensionModule {

    /** After the payment block: the sale price and commission of the hotel order, for an account with a partner contract. */
    @Provides
    @IntoSet
    fun provideCommissionModule(): Extension.Module = Extension.Module(setOf(BookingPayment::class)) { context ->
        val contract = context.profile?.partnerData?.currentContract
        val orderItem = context.bookingOrder.orderItems.firstOrNull()
        val paymentType = orderItem?.rate?.payment?.paymentTypes?.getOrNull(orderItem.chosenPaymentTypeIdx)
        if (contract == null || paymentType == null) emptyList()
        else listOf(BookingSale(contract.commissionModel, paymentType.commissionInfo.showAmounts.toAmounts(), paymentType.showCurrencyCode))
    }

    private fun ru.velbetor.hotel.common.network.model.b2b.CommissionInfo.Amounts.toAmounts() = CommissionInfo.Amounts(
        gross = gross, net = net, netMarkup = netMarkup, commission = commission, grossMarkup = grossMarkup,
        markup = markup, markupFromNet = markupFromNet, markupPercent = markupPercent, commissionPercent = commissionPercent
    )

    /**
     * After the booking number, while support requests are on: the hotel order's tickets, each
     * following its updates; a tap opens the ticket. The listener factory is taken when the items
     * are built: it follows the screen's lifecycle, whose view model builds these items.
     */
    @Provides
    @IntoSet
    fun provideTicketsModule(
        liveSettingsProvider: LiveSettingsProvider,
        ticketUpdateItemListenerFactoryProvider: Provider<TicketUpdateItemListenerFactory>
    ): Extension.Module = Extension.Module(setOf(BookingNumber::class)) { context ->
        val ticketUpdateItemListenerFactory = ticketUpdateItemListenerFactoryProvider.get()
        val tickets = if (liveSettingsProvider.getLiveSettings().isSupportRequestsAvailable()) {
            context.bookingOrder.orderItems.firstOrNull()?.getSortedTickets().orEmpty()
        } else emptyList()
        tickets.map { ticket ->
            OrderTicket(
                ticket,
                ticketUpdateItemListenerFactory.provideTicketUpdateItemListener(ticket.id),
                TicketMode.ORDER
            ) { clicked ->
                context.routing.perform { router -> router.onExtension(RouterTicketsExtension::class) { it.openTicket(clicked) } }
            }
        }
    }
}
