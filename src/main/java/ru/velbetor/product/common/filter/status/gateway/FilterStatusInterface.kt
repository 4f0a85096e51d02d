package ru.velbetor.product.common.filter.status.gateway

import ru.velbetor.product.common.filter.status.contract.FilterBookingStatus

/**
 * The opening screen's side of the status dialog: it receives the applied status, null for none.
 */
interface FilterStatusInterface {
    fun onApplyStatus(status: FilterBookingStatus?)
}
