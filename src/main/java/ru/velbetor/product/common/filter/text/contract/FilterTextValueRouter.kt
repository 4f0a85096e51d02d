/*
 * Closes the text filter dialog on request by dismissing the fragment it was built with.
 */
package ru.velbetor.product.common.filter.text.contract

import ru.velbetor.product.common.filter.text.ui.FilterTextValueFragment

internal class FilterTextValueRouter(private val fragment: FilterTextValueFragment) : MVVMContract.Router {

    override fun close() {
        fragment.dismiss()
    }
}
