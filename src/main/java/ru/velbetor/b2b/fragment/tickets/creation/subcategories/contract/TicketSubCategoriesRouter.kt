/*
 * Navigation of the ticket type list; both steps go through the parent fragment manager.
 */
package ru.velbetor.b2b.fragment.tickets.creation.subcategories.contract

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.fragment.tickets.creation.request.TicketRequestFragment
import ru.velbetor.b2b.fragment.tickets.creation.subcategories.MVVMContract
import ru.velbetor.b2b.fragment.tickets.creation.subcategories.TicketSubCategoriesFragment

@FragmentScope
class TicketSubCategoriesRouter(
    private val parameters: MVVMContract.Parameters,
    private val fragment: TicketSubCategoriesFragment
) : MVVMContract.Router {

    override fun goBack() {
        // Pops the top entry of the parent manager's back stack.
        fragment.parentFragmentManager.popBackStack()
    }

    /** Opened as a dialog in the parent fragment manager, as the categories screen does. */
    override fun openRequestBuilder(ticketType: String) {
        // Passes the picked type along with this screen's order id and order type; the dialog's
        // tag is the fragment's simple class name.
        TicketRequestFragment.newInstance(TicketRequestFragment.Parameters(ticketType, parameters.orderId, parameters.orderType))
            .show(fragment.parentFragmentManager, TicketRequestFragment::class.simpleName)
    }
}
