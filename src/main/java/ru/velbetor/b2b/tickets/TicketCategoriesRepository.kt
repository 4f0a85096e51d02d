package ru.velbetor.b2b.tickets

import javax.inject.Inject
import javax.inject.Singleton
import ru.velbetor.b2b.network.model.tickets.creation.TicketCategory

/**
 * The ticket categories last loaded for an order, so that the ticket type screen can show a
 * category's types without loading them again.
 */
@Singleton
class TicketCategoriesRepository @Inject constructor() {

    private var categories: List<TicketCategory> = emptyList()

    @Synchronized
    fun save(categories: List<TicketCategory>) {
        this.categories = categories
    }

    @Synchronized
    fun getCategory(categoryId: String): TicketCategory? = categories.firstOrNull { it.id == categoryId }
}
