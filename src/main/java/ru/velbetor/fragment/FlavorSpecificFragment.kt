/*
 * Builds the orders, support and ticket-details screens as Fragment instances, each through the
 * target class's newInstance with a Parameters value. The three methods keep no shared state, so
 * they can be called in any order. The orders screen always gets the same four categories. The
 * ticket-details factory returns null for an unrecognised order type.
 */
package ru.velbetor.fragment

import androidx.fragment.app.Fragment
import ru.velbetor.android.deeplink.model.TicketDeeplink
import ru.velbetor.android.fragments.orders.multi.HotelOrdersCategory
import ru.velbetor.android.fragments.orders.multi.MultiOrdersFragment
import ru.velbetor.android.fragments.orders.multi.OrdersCategory
import ru.velbetor.android.fragments.support.SupportOptionsBundle
import ru.velbetor.android.fragments.trips.TripItemInteraction
import ru.velbetor.android.fragments.trips.TripsFragment
import ru.velbetor.b2b.air.order.AirOrdersCategory
import ru.velbetor.b2b.air.order.AirOrdersFragment
import ru.velbetor.b2b.air.order.AirOrdersTabMode
import ru.velbetor.b2b.fragment.support.multi.MultiTabSupportFragment
import ru.velbetor.b2b.fragment.tickets.OrderType
import ru.velbetor.b2b.fragment.tickets.details.TicketDetailsDialogFragment
import ru.velbetor.b2b.railway.order.RailwayOrderCategory
import ru.velbetor.b2b.transfer.order.TransferOrdersCategory
import ru.velbetor.b2b.transfer.order.TransferOrdersFragment
import ru.velbetor.b2b.transfer.order.TransferOrdersTabMode

object FlavorSpecificFragment {

    @JvmStatic
    fun newOrdersFragment(
        enabled: Boolean,
        tripsInteraction: TripItemInteraction
    ): Fragment {
        // The categories are listed as hotel, air, transfer, then railway. Only the hotel category
        // receives the trips interaction. The air category is given BROWSING mode and the transfer
        // category DETAILS mode.
        return MultiOrdersFragment.newInstance(
            MultiOrdersFragment.Parameters(
                enabled,
                listOf<OrdersCategory>(
                    HotelOrdersCategory(
                        TripsFragment.Parameters(tripsInteraction)
                    ),
                    AirOrdersCategory(
                        AirOrdersFragment.Parameters(AirOrdersTabMode.BROWSING)
                    ),
                    TransferOrdersCategory(
                        TransferOrdersFragment.Parameters(TransferOrdersTabMode.DETAILS)
                    ),
                    RailwayOrderCategory()
                )
            )
        )
    }

    @JvmStatic
    fun newSupportFragment(
        enabled: Boolean,
        options: SupportOptionsBundle
    ): Fragment {
        return MultiTabSupportFragment.newInstance(MultiTabSupportFragment.Parameters(enabled))
    }

    @JvmStatic
    fun newTicketDetailsDialogFragment(
        id: Int,
        orderId: String,
        orderType: TicketDeeplink.OrderType
    ): Fragment? {
        // UNKNOWN short-circuits to null, so callers must handle a missing dialog. Each other
        // deeplink type maps to the OrderType of the same name; for example, AIR becomes
        // OrderType.AIR.
        return if (orderType != TicketDeeplink.OrderType.UNKNOWN) {
            TicketDetailsDialogFragment.newInstance(
                TicketDetailsDialogFragment.Parameters(
                    id, orderId, when(orderType) {
                        TicketDeeplink.OrderType.HOTEL -> OrderType.HOTEL
                        TicketDeeplink.OrderType.AIR -> OrderType.AIR
                        TicketDeeplink.OrderType.TRANSFER -> OrderType.TRANSFER
                        // This branch cannot run, because the enclosing check already excludes
                        // UNKNOWN. It exists only to keep the when exhaustive.
                        TicketDeeplink.OrderType.UNKNOWN -> throw RuntimeException()
                    }
                )
            )
        } else null
    }
}
