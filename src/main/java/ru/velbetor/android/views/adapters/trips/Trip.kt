/*
 * Wraps one stored trip entity with the shared view, time status, interaction mode, meal
 * repository and settings it needs to render as a list row. Callers create a Builder once with the
 * shared values and call buildWithTripEntity for each entity. That call also asks the listener
 * factory for a ticket update listener keyed by the entity's orderId.
 */
package ru.velbetor.android.views.adapters.trips

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.database.entities.trips.TripEntity
import ru.velbetor.android.fragments.trips.TripItemInteraction
import ru.velbetor.config.livesettings.LiveSettings
import ru.velbetor.hotel.meal.MealsRepository
import ru.velbetor.list.tickets.update.utils.TicketUpdateItemListener
import ru.velbetor.list.tickets.update.utils.TicketUpdateItemListenerFactory

@DataAdapter(factoryClass = TripsViewHolderFactory::class)
data class Trip private constructor(
    val information: TripEntity,
    val view: TripView,
    val status: Status,
    val tripInteractionType: TripItemInteraction,
    val mealsRepository: MealsRepository,
    val liveSettings: LiveSettings,
    val ticketUpdateListener: TicketUpdateItemListener
) {
    enum class Status {
        CURRENT, PAST
    }

    data class Builder(
        private val view: TripView,
        private val timeStatus: Status,
        private val tripItemInteraction: TripItemInteraction,
        private val mealsRepository: MealsRepository,
        private val liveSettings: LiveSettings,
        private val ticketUpdateItemListenerFactory: TicketUpdateItemListenerFactory
    ) {

        fun buildWithTripEntity(tripEntity: TripEntity): Trip = Trip(
            tripEntity,
            view,
            timeStatus,
            tripItemInteraction,
            mealsRepository,
            liveSettings,
            ticketUpdateItemListenerFactory.provideTicketHotelOrderItemListener(tripEntity.orderId)
        )
    }
}
