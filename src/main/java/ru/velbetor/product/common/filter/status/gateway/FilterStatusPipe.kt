package ru.velbetor.product.common.filter.status.gateway

import javax.inject.Inject
import ru.velbetor.product.common.filter.status.contract.FilterBookingStatus

/**
 * Passes the status dialog's choice to the interface the opening screen registered; without one
 * the choice is dropped.
 */
class FilterStatusPipe @Inject constructor() {

    private var statusInterface: FilterStatusInterface? = null

    fun registerInterface(statusInterface: FilterStatusInterface) {
        this.statusInterface = statusInterface
    }

    fun apply(status: FilterBookingStatus?) {
        statusInterface?.onApplyStatus(status)
    }
}
