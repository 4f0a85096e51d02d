/*
 * Requests the ticket categories of one order from the ticket creation service. It fails when the
 * response carries no data, and saves a successful list in the categories repository.
 */
package ru.velbetor.b2b.fragment.tickets.creation.categories.interactor

import io.reactivex.Single
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.rx.composeIO
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.b2b.fragment.tickets.OrderType
import ru.velbetor.b2b.fragment.tickets.toProduct
import ru.velbetor.b2b.network.model.tickets.creation.TicketCategory
import ru.velbetor.b2b.network.retrofit.tickets.TicketCreationService
import ru.velbetor.b2b.tickets.TicketCategoriesRepository

/** Loads the ticket categories of an order and keeps them for the ticket type screen. */
@FragmentScope
class TicketCategoriesInteractor(
    private val serviceProvider: NetworkServiceProvider,
    private val ticketCategoriesRepository: TicketCategoriesRepository
) {

    /**
     * The order type's product name is sent in lower case together with the order id. Missing data
     * becomes an IllegalStateException with the response's error text, or "No ticket categories"
     * when there is no error either.
     */
    fun loadCategories(orderId: String, orderType: OrderType): Single<List<TicketCategory>> =
        serviceProvider.service(TicketCreationService::class)
            .categories(orderType.toProduct().name.lowercase(), orderId)
            .map { it.data?.categories ?: throw IllegalStateException(it.error?.toString() ?: "No ticket categories") }
            .doOnSuccess { ticketCategoriesRepository.save(it) }
            .composeIO()
}
