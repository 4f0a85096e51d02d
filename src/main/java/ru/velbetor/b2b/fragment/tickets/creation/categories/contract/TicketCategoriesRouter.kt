/*
 * Carries out navigation and dialogs for the ticket category screen, using its fragment and that
 * screen's parameters. Going back pops the parent fragment manager's back stack. Choosing a ticket
 * type opens a request dialog, and choosing a category swaps in the subcategory screen inside the
 * enclosing tab. Each new screen is given the same order id and type.
 */
package ru.velbetor.b2b.fragment.tickets.creation.categories.contract

import android.content.Context
import androidx.appcompat.app.AlertDialog
import ru.velbetor.android.analytics.trackers.tabFragment
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.b2b.fragment.tickets.creation.categories.MVVMContract
import ru.velbetor.b2b.fragment.tickets.creation.categories.TicketCategoriesFragment
import ru.velbetor.b2b.fragment.tickets.creation.request.TicketRequestFragment
import ru.velbetor.b2b.fragment.tickets.creation.subcategories.TicketSubCategoriesFragment
import ru.velbetor.uikit.dialogs.R

@FragmentScope
class TicketCategoriesRouter(
    private val fragment: TicketCategoriesFragment,
    private val parameters: MVVMContract.Parameters
) : MVVMContract.Router, HasResources {

    /**
     * requireContext throws when the fragment is not attached, so dialogs and resource lookups
     * work only while it is attached.
     */
    override val context: Context
        get() = fragment.requireContext()

    override fun goBack() {
        fragment.parentFragmentManager.popBackStack()
    }

    override fun openRequestBuilder(ticketType: String) {
        val parameters = TicketRequestFragment.Parameters(
                ticketType,
                parameters.orderId,
                parameters.orderType
        )
        TicketRequestFragment.newInstance(parameters).show(fragment.parentFragmentManager, TicketRequestFragment::class.simpleName)
    }

    override fun openTicketTypes(categoryId: String) {
        val parentTabFragment = fragment.tabFragment()
        // If there is no enclosing tab fragment, tabFragment yields null and choosing a category
        // does nothing.
        parentTabFragment?.run {
            val parameters = TicketSubCategoriesFragment.Parameters(
                    parameters.orderId,
                    categoryId,
                    parameters.orderType
            )
            replaceFragment(TicketSubCategoriesFragment.newInstance(parameters), true, TicketSubCategoriesFragment::class.simpleName)
        }
    }

    override fun showErrorDialog(answer: DialogAnswerStream, errorMessage: String) {
        val dialog = AlertDialog.Builder(context)
            .setMessage(errorMessage)
            .setCancelable(false)
        answer.applyTo(dialog, R.string.text_try_again, ru.velbetor.android.R.string.text_return_back)
        dialog.show()
    }
}
