/*
 * Editable order filters backing OrderFiltersDescription, where an empty string or null means that
 * criterion is unset. clear resets every filter field but keeps sortOrder and sortDirection, and
 * isNotEmpty likewise ignores sorting, so sorting alone never counts as an active filter.
 */
package ru.velbetor.b2b.network.model

import ru.velbetor.b2b.list.orders.filter.FilterHotelBookingStatus
import ru.velbetor.b2b.list.orders.filter.HotelSortOrder
import ru.velbetor.product.common.filter.sort.contract.SortDirection

data class MutableOrderFiltersDescription(
    override var orderNumber: String = "",
    override var guest: String = "",
    override var status: FilterHotelBookingStatus? = null,
    override var hotel: String = "",
    override var city: String = "",
    override var period: OrderFiltersDescription.Period? = null,
    override var sortOrder: HotelSortOrder = HotelSortOrder.CREATION_DATE,
    override var sortDirection: SortDirection = SortDirection.DESCENDING
) : OrderFiltersDescription {

    fun clear() {
        orderNumber = ""
        guest = ""
        status = null
        hotel = ""
        city = ""
        period = null
    }

    /**
     * True as soon as one filter field is set. Example: city = "Moscow" with everything else
     * default gives true, while a changed sortDirection alone gives false.
     */
    fun isNotEmpty() =
        orderNumber.isNotEmpty() || guest.isNotEmpty() || status != null
            || period != null || hotel.isNotEmpty() || city.isNotEmpty()
}
