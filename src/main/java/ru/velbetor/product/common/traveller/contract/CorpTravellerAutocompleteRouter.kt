/*
 * Closes the traveller picker dialog on request by dismissing the fragment the router was built
 * with.
 */
package ru.velbetor.product.common.traveller.contract

import ru.velbetor.product.common.traveller.CorpTravellerAutocompleteFragment
import ru.velbetor.product.common.traveller.MVVMContract

internal class CorpTravellerAutocompleteRouter(
    private val fragment: CorpTravellerAutocompleteFragment
) : MVVMContract.Router {

    override fun dismiss() {
        fragment.dismiss()
    }
}
