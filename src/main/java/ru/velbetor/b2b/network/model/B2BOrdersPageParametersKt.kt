/*
 * Turns the order filter description into request parameters for one page. Sort option and
 * direction map one to one. The single status filter fans out three ways: into search.status, into
 * the top-level source, and into a checkout date range. One status value can therefore set more
 * than one of these fields. Blank text filters become null.
 */
@file:JvmName("B2BOrdersPageParametersKt")

package ru.velbetor.b2b.network.model

import java.util.Date
import ru.velbetor.b2b.list.orders.filter.FilterHotelBookingStatus
import ru.velbetor.b2b.list.orders.filter.HotelSortOrder
import ru.velbetor.product.common.filter.sort.contract.SortDirection

fun OrderFiltersDescription.toB2BOrdersPageParameters(
    page: Int,
    pageSize: Int
): B2BOrdersPageParameters {
    val description = this
    val ordering = B2BOrdersPageParameters.Ordering(
        by = when (description.sortOrder) {
            HotelSortOrder.CREATION_DATE -> B2BOrdersPageParameters.OrderingBy.CREATED_AT
            HotelSortOrder.CHECK_IN_DATE -> B2BOrdersPageParameters.OrderingBy.CHECKIN_AT
            HotelSortOrder.CITY -> B2BOrdersPageParameters.OrderingBy.CITY
            HotelSortOrder.STATUS -> B2BOrdersPageParameters.OrderingBy.STATUS
        },
        sortOrder = when (description.sortDirection) {
            SortDirection.ASCENDING -> B2BOrdersPageParameters.SortOrder.ASCENDING
            SortDirection.DESCENDING -> B2BOrdersPageParameters.SortOrder.DESCENDING
        }
    )
    // SUCCESS and COMPLETED both send status COMPLETED and differ only through checkPeriod below.
    // UNPAID, AUTO_CANCEL and any other value send no status.
    val status = when (description.status) {
        FilterHotelBookingStatus.SUCCESS,
        FilterHotelBookingStatus.COMPLETED -> B2BOrdersPageParameters.Status.COMPLETED

        FilterHotelBookingStatus.CANCELLED -> B2BOrdersPageParameters.Status.CANCELLED
        FilterHotelBookingStatus.NOSHOW -> B2BOrdersPageParameters.Status.NO_SHOW
        else -> null
    }
    // UNPAID and AUTO_CANCEL go to source instead of search.status, so UNPAID yields status null,
    // source UNPAID and checkoutAt null.
    val source = when (description.status) {
        FilterHotelBookingStatus.UNPAID ->
            B2BOrdersPageParameters.Source.UNPAID

        FilterHotelBookingStatus.AUTO_CANCEL ->
            B2BOrdersPageParameters.Source.AUTO_CANCEL

        else -> null
    }
    // Date() is the moment of the call. For example, SUCCESS gives status COMPLETED with
    // checkoutAt from now and no end, while COMPLETED gives checkoutAt ending now.
    val checkPeriod = when (description.status) {
        FilterHotelBookingStatus.SUCCESS ->
            B2BOrdersPageParameters.Period(fromDate = Date(), toDate = null)

        FilterHotelBookingStatus.COMPLETED ->
            B2BOrdersPageParameters.Period(fromDate = null, toDate = Date())

        else ->
            null
    }
    // orderNumber needs ?. because isBlank is not callable on null, while the other fields use
    // isNullOrBlank. Either way "" or "  " become null.
    val search = B2BOrdersPageParameters.Search(
        orderId = description.orderNumber?.takeUnless { it.isBlank() },
        guestName = description.guest.takeUnless { it.isNullOrBlank() },
        hotelName = description.hotel.takeUnless { it.isNullOrBlank() },
        city = description.city.takeUnless { it.isNullOrBlank() },
        checkinAt = description.period?.let {
            // The chosen period filters check-in dates, and its start and end are converted to
            // Date through epoch milliseconds.
            B2BOrdersPageParameters.Period(
                fromDate = Date(it.start.toEpochMilli()),
                toDate = Date(it.end.toEpochMilli())
            )
        },
        checkoutAt = checkPeriod,
        status = status
    )
    // The arguments are positional, so they must follow the constructor order: page, pageSize,
    // ordering, search, source.
    return B2BOrdersPageParameters(
        page,
        pageSize,
        ordering,
        search,
        source
    )
}
