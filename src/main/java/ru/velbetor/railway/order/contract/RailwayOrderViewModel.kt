/*
 * Keeps the list screen's state in one flow: orders, paging, filters and the scroll position saved
 * when a card opens. Events either change the filter and reload from page 1, request another page,
 * or register a pipe and ask the router to open a picker. Picker results come back through the
 * registered interface and go through applyFilter. One load job is tracked at a time: a refresh
 * cancels it, and a next-page request is dropped while it is still running.
 */
package ru.velbetor.railway.order.contract

import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.calendar.gateways.CalendarInterface
import ru.velbetor.android.calendar.gateways.CalendarPipe
import ru.velbetor.android.calendar.gateways.SharedCalendarPipes
import ru.velbetor.paging.contract.PagingEvent
import ru.velbetor.product.common.filter.sort.gateway.SharedFilterSortPipes
import ru.velbetor.product.common.filter.status.contract.FilterBookingStatus
import ru.velbetor.product.common.filter.status.gateway.FilterStatusInterface
import ru.velbetor.product.common.filter.status.gateway.FilterStatusPipe
import ru.velbetor.product.common.filter.status.gateway.SharedFilterStatusPipes
import ru.velbetor.product.common.filter.text.gateway.FilterTextValueInterface
import ru.velbetor.product.common.filter.text.gateway.FilterTextValuePipe
import ru.velbetor.product.common.filter.text.gateway.SharedFilterTextValuePipes
import ru.velbetor.railway.common.contract.state.RailwayOrderStatus
import ru.velbetor.railway.order.contract.state.RailwayOrderState
import ru.velbetor.railway.order.contract.state.filter.Period
import ru.velbetor.railway.order.contract.state.filter.RailwayOrderFilterState
import ru.velbetor.railway.order.contract.state.filter.RailwayOrderTextFilter
import ru.velbetor.railway.order.interactor.FetchRailwayOrderInteractor
import timber.log.Timber

/**
 * Loads the railway orders page by page for the current filter. A filter chip asks for its picker
 * with the value it shows (text, status or departure period); the picked value replaces that
 * filter and the list loads again from the first page. Sorting and clearing apply at once.
 */
class RailwayOrderViewModel(
    private val filtersValueGateways: SharedFilterTextValuePipes,
    private val calendarPipes: SharedCalendarPipes,
    private val filterStatusPipes: SharedFilterStatusPipes,
    @Suppress("UNUSED_PARAMETER") filterSortPipes: SharedFilterSortPipes,
    private val fetchRailwayOrderInteractor: FetchRailwayOrderInteractor,
    @Suppress("UNUSED_PARAMETER") analytics: Analytics
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    /**
     * This is the single mutable copy of the screen state; state exposes it read-only.
     */
    private val mutableState = MutableStateFlow(RailwayOrderState())

    override val state: StateFlow<RailwayOrderState>
        get() = mutableState

    /**
     * Holds the job of the latest load. It is used to cancel that load on refresh or to skip a
     * duplicate page request.
     */
    private var loading: Job? = null

    /**
     * The first page starts loading as soon as the view model is created, before the screen
     * collects state.
     */
    init {
        load(refresh = true)
    }

    override fun onEvent(event: RailwayOrderEvent) {
        when (event) {
            is RailwayOrderEvent.OpenBC -> {
                // The list's scroll state is saved before navigating, so that on return the
                // component reuses it and the list reopens where it was.
                mutableState.value = mutableState.value.copy(lazyListState = event.lazyListState)
                routing.perform { it.openBC(event.orderId) }
            }
            is RailwayOrderEvent.Paging -> when (event.pagingEvent) {
                PagingEvent.GetMore -> load(refresh = false)
                // Reload starts over from page 1 only while the list is empty. With items shown it
                // loads the stored next page, just as GetMore does.
                PagingEvent.Reload -> load(refresh = mutableState.value.pagingState.items.isEmpty())
            }
            is RailwayOrderEvent.ApplyText -> openTextFilter(event.selectedFilter, event.value)
            is RailwayOrderEvent.ApplyStatus -> openStatusFilter(event.status)
            is RailwayOrderEvent.ApplyDate -> openPeriodFilter(event.departurePeriod)
            is RailwayOrderEvent.ApplySort -> applyFilter(
                mutableState.value.filterState.copy(sortOrder = event.sortOrderState, sortDirection = event.sortDirection)
            )
            // A fresh filter state also carries the default sort, so Clear drops the sort choice
            // together with every filter.
            RailwayOrderEvent.Clear -> applyFilter(RailwayOrderFilterState())
            RailwayOrderEvent.OpenSearchForm -> routing.perform { it.openSearchForm() }
        }
    }

    /**
     * The new filter is stored first because load reads the filter from the state when it builds
     * the request; page 1 then loads with it.
     */
    private fun applyFilter(filterState: RailwayOrderFilterState) {
        mutableState.value = mutableState.value.copy(filterState = filterState)
        load(refresh = true)
    }

    /**
     * A refresh starts from page 1 and replaces the list; otherwise the next page is added. A
     * refresh cancels a load still running.
     */
    private fun load(refresh: Boolean) {
        // A refresh cancels any running load, even a page load. A next-page request while a load
        // is active returns at once, so repeated GetMore events during scrolling start only one
        // request.
        if (refresh) loading?.cancel() else if (loading?.isActive == true) return
        val start = mutableState.value.let { current ->
            val paging = if (refresh) current.pagingState.nextPage(1) else current.pagingState
            current.copy(pagingState = paging.loading(isRefreshing = refresh && paging.items.isNotEmpty()))
        }
        mutableState.value = start
        // The page number and the filter are taken from the start snapshot, so the request matches
        // the state that began it. A later filter change cancels this job through its own refresh.
        val page = start.pagingState.nextPage
        loading = viewModelScope.launch {
            try {
                val response = fetchRailwayOrderInteractor.fetch(page, start.pagingState.pageSize, start.filterState)
                // The state is read again after the request, so changes made meanwhile, such as a
                // saved scroll state, are kept. Then the total page count is recorded, page 1
                // replaces the content and later pages add to it, and the next page moves on. For
                // example, after page 3 of 5 the next GetMore asks for page 4.
                val paging = mutableState.value.pagingState
                    .nextPage(page, response.pages)
                    .content(response.orders, isRefreshing = page == 1)
                    .nextPage(page + 1)
                mutableState.value = mutableState.value.copy(orders = paging.items, pagingState = paging)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Timber.e(e)
                // Other failures are logged and stored as the paging error. The orders already
                // shown stay unchanged.
                mutableState.value = mutableState.value.copy(pagingState = mutableState.value.pagingState.error(e))
            }
        }
    }

    private fun openTextFilter(filter: RailwayOrderTextFilter, value: String) {
        // The filter's enum name serves as the shared-object id, so each text filter has its own
        // registration. The status and calendar pickers use "", since there is one of each.
        val id = filter.name
        registerSharedObjectDisposable(
            filtersValueGateways.share(RailwayOrderViewModel::class.java.name) { pipe ->
                pipe.registerInterface(object : FilterTextValueInterface {
                    // The value is trimmed before it is stored, so " 123 " filters by "123". A
                    // blank entry trims to empty, which the filter row shows as unset.
                    override fun onApplyValue(value: String) =
                        applyFilter(mutableState.value.filterState.withText(filter, value.trim()))
                })
            },
            FilterTextValuePipe::class,
            id
        )
        // The key is looked up with the same class and id used at registration, so the picker
        // reaches the interface registered just above.
        routing.perform { it.openTextFilter(filter, value, retrieveSharedObjectKey(FilterTextValuePipe::class, id)) }
    }

    private fun openStatusFilter(status: RailwayOrderStatus?) {
        registerSharedObjectDisposable(
            filterStatusPipes.share(RailwayOrderViewModel::class.java.name) { pipe ->
                pipe.registerInterface(object : FilterStatusInterface {
                    override fun onApplyStatus(status: FilterBookingStatus?) =
                        applyFilter(mutableState.value.filterState.copy(status = status as? RailwayOrderStatus))
                })
            },
            FilterStatusPipe::class,
            ""
        )
        routing.perform { it.openStatusFilter(status, retrieveSharedObjectKey(FilterStatusPipe::class, "")) }
    }

    private fun openPeriodFilter(period: Period?) {
        registerSharedObjectDisposable(
            calendarPipes.share(RailwayOrderViewModel::class.java.name) { pipe ->
                pipe.registerInterface(object : CalendarInterface {
                    override fun onDateRangeSelected(start: LocalDate, end: LocalDate) =
                        applyFilter(mutableState.value.filterState.copy(departurePeriod = Period(start.toInstant(), end.toInstant())))

                    override fun onClearDatesSelection() =
                        applyFilter(mutableState.value.filterState.copy(departurePeriod = null))
                })
            },
            CalendarPipe::class,
            ""
        )
        routing.perform { it.openPeriodFilter(period, retrieveSharedObjectKey(CalendarPipe::class, "")) }
    }

    /**
     * Uses the start of the day in the system default zone, the same zone in which the router and
     * the filter row turn Instants back into days.
     */
    private fun LocalDate.toInstant() = atStartOfDay(ZoneId.systemDefault()).toInstant()
}
