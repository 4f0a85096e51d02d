/*
 * Closes the status dialog on request by dismissing the fragment it was built with.
 */
package ru.velbetor.product.common.filter.status.contract

import ru.velbetor.product.common.filter.status.ui.FilterStatusFragment

class FilterStatusRouter(private val fragment: FilterStatusFragment) : MVVMContract.Router {

    override fun close() {
        fragment.dismiss()
    }
}
