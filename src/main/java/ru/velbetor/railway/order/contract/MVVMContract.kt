/*
 * Contract between the railway order list screen and its logic. The view model exposes a state
 * flow and takes every user action as an event. The router it drives opens the booking card, the
 * host's search form and three kinds of filter pickers. Each picker receives a shared-object key
 * through which it reports the picked value back to the view model.
 */
package ru.velbetor.railway.order.contract

import kotlinx.coroutines.flow.StateFlow
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.calendar.gateways.CalendarPipe
import ru.velbetor.product.common.filter.status.gateway.FilterStatusPipe
import ru.velbetor.product.common.filter.text.gateway.FilterTextValuePipe
import ru.velbetor.railway.common.contract.state.RailwayOrderStatus
import ru.velbetor.railway.order.contract.state.RailwayOrderState
import ru.velbetor.railway.order.contract.state.filter.Period
import ru.velbetor.railway.order.contract.state.filter.RailwayOrderTextFilter

/**
 * The company's railway orders, page by page, with filters (ticket number, passenger, train
 * number, status, departure period) and sorting.
 */
interface MVVMContract {

    /**
     * The screen reads everything from state and sends every user action through onEvent.
     */
    interface ViewModel : BaseViewModel<Router> {
        val state: StateFlow<RailwayOrderState>
        fun onEvent(event: RailwayOrderEvent)
    }

    interface Router {
        /**
         * orderId identifies the order whose booking card opens.
         */
        fun openBC(orderId: String)
        fun openSearchForm()
        /**
         * value is the text the picker opens with. key names the pipe the picker uses to send its
         * result back.
         */
        fun openTextFilter(filter: RailwayOrderTextFilter, value: String, key: SharedObjects.Key<FilterTextValuePipe>)
        /**
         * A null status, like a null period below, means that filter is currently unset.
         */
        fun openStatusFilter(status: RailwayOrderStatus?, key: SharedObjects.Key<FilterStatusPipe>)
        fun openPeriodFilter(period: Period?, key: SharedObjects.Key<CalendarPipe>)
    }
}
