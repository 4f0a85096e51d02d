/*
 * Contract between the ticket page's fragment, view model and router. Parameters say what to show
 * and where the page was opened from. The view model exposes bindable state and two user actions,
 * and the router carries out navigation and dialogs.
 */
package ru.velbetor.b2b.air.order.tp

import java.math.BigDecimal
import ru.velbetor.air.search.form.AirClass
import ru.velbetor.air.search.form.AirSearchFormData
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.state.ScrollState
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.b2b.air.order.tp.models.Source
import ru.velbetor.b2b.air.serp.model.travelpolicy.TravelPolicyInfoModel

interface MVVMContract {

    /**
     * Constructor input of the ticket page view model, as its factory shows.
     */
    interface Parameters {
        val page: TicketPage
        /**
         * Source has two values, SERP and ORDER.
         */
        val source: Source
        val airClass: AirClass?
    }

    /** What the ticket page shows: an offer of a search, or a booked order. */
    interface TicketPage {
        interface Offer : TicketPage {
            val sessionId: String
            val offerId: Int
            val searchFormData: AirSearchFormData
        }

        interface Order : TicketPage {
            val orderId: Long
        }
    }

    /**
     * Bindable state of the page plus its two actions, onBook and toggleShiftR.
     */
    interface ViewModel : BaseViewModel<Router> {
        val listContent: ListContent
        var scrollState: ScrollState?
        val direction: CharSequence
        val flightDescription: String
        val timeLimit: String
        val isBookButtonVisible: Boolean
        val cannotProceedToBf: Boolean
        val isShiftRAvailable: Boolean
        val isShiftREnabled: Boolean
        fun onBook()
        fun toggleShiftR()
    }

    interface Router {
        fun goBack()
        fun close()
        fun showTimeLimitDialog()
        /**
         * The fare id may be null; in that case the router opens nothing.
         */
        fun openRules(sessionId: String, fareId: String?)
        fun openTravelPolicyInfo(model: TravelPolicyInfoModel)
        fun openUpsells(sessionId: String, offerId: String, fareName: String, price: BigDecimal, travelPolicyId: Long?)
        fun openBookingForm(sessionId: String, fareId: String, offerIndex: Int, policyId: Long?, searchFormData: AirSearchFormData)
    }
}
