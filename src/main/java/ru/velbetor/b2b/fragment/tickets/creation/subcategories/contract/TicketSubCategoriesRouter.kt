package ru.velbetor.b2b.fragment.tickets.creation.subcategories.contract

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.fragment.tickets.creation.subcategories.MVVMContract
import ru.velbetor.b2b.fragment.tickets.creation.subcategories.TicketSubCategoriesFragment

@FragmentScope
class TicketSubCategoriesRouter(
    private val parameters: MVVMContract.Parameters,
    private val fragment: TicketSubCategoriesFragment
) : MVVMContract.Router {

    override fun goBack() {
        fragment.parentFragmentManager.popBackStack()
    }
}
