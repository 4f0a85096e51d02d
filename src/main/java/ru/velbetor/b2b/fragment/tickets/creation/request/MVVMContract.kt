/*
 * Declares the ticket request form's contract: the ticket type and order it is opened for, plus a
 * title, a loading flag, content and footer lists with their decorations, and the router's
 * destinations.
 */
package ru.velbetor.b2b.fragment.tickets.creation.request

import androidx.recyclerview.widget.RecyclerView
import java.time.LocalDate
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.calendar.gateways.CalendarPipe
import ru.velbetor.choice.ChoiceType
import ru.velbetor.choice.gateway.SearchableChoicePipe
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.b2b.fragment.tickets.OrderType

interface MVVMContract {

    interface Parameters {
        val ticketType: String
        val orderId: String
        val orderType: OrderType
    }

    interface ViewModel : BaseViewModel<Router> {
        val title: String
        val isLoading: Boolean
        val content: ListContent
        val decoration: List<RecyclerView.ItemDecoration>
        val footer: ListContent
        val footerDecoration: List<RecyclerView.ItemDecoration>
    }

    /** Where the form leads: leaving it, links, a call, an e-mail, the date and choice pickers, an error. */
    interface Router {
        fun close()
        fun openUrl(url: String)
        fun openCallApp(phoneNumber: String)
        fun openEmailApp(email: String)
        /**
         * The date picker always gets a selected date, while the calendar accepts none and takes a
         * key to a shared calendar pipe.
         */
        fun openDatePicker(minDate: LocalDate, maxDate: LocalDate, selected: LocalDate)
        fun openCalendar(minDate: LocalDate, maxDate: LocalDate, selected: LocalDate?, key: SharedObjects.Key<CalendarPipe>)
        /**
         * The choice picker likewise takes a shared pipe key, with type choosing what is offered.
         */
        fun openValuePicker(key: SharedObjects.Key<SearchableChoicePipe>, type: ChoiceType)
        fun showError(message: String)
    }
}
