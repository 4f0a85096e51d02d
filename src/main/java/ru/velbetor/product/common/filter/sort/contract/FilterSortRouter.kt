/*
 * Closes the sort dialog on request by dismissing the fragment it was built with.
 */
package ru.velbetor.product.common.filter.sort.contract

import ru.velbetor.product.common.filter.sort.ui.FilterSortFragment

class FilterSortRouter(private val fragment: FilterSortFragment) : MVVMContract.Router {

    override fun close() {
        fragment.dismiss()
    }
}
