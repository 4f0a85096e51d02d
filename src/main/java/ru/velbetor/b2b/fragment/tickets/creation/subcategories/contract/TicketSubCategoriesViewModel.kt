/*
 * Lists the ticket types of one category, read from the repository once at construction; tapping a
 * type routes to the request form for that type.
 */
package ru.velbetor.b2b.fragment.tickets.creation.subcategories.contract

import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.fragment.tickets.creation.subcategories.MVVMContract
import ru.velbetor.b2b.network.model.tickets.creation.TicketSubCategory
import ru.velbetor.b2b.tickets.TicketCategoriesRepository

/**
 * The ticket types of the chosen category, under the category's heading for them; a picked type
 * opens the request form.
 */
@FragmentScope
class TicketSubCategoriesViewModel(
    private val parameters: MVVMContract.Parameters,
    private val ticketCategoriesRepository: TicketCategoriesRepository,
    private val analytics: Analytics
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    /**
     * Null when the repository has no such category; the title is then empty and the list has no
     * items.
     */
    private val category = ticketCategoriesRepository.getCategory(parameters.categoryId)

    /**
     * Takes the first non-null of the ticket types heading, the subcategories heading and the
     * category title. With no types heading but a subcategories heading, the subcategories heading
     * is shown.
     */
    override val title: String = category?.ticketTypesTitle ?: category?.subCategoriesTitle ?: category?.title.orEmpty()

    override val subcategories = ListContent(
        category?.types.orEmpty().map { TicketSubCategory(it.title, it.id, ::onTypeClick) }
    )

    private fun onTypeClick(ticketType: String) {
        routing.perform { it.openRequestBuilder(ticketType) }
    }
}
