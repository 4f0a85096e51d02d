/*
 * Router of the partner contract sheet. Both actions close the sheet, and a contract change also
 * calls the product tabs' restorer after the dismissal.
 */
package ru.velbetor.b2b.fragment.more.options.office.contract

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.utils.ProductTabsInitialStateRestorer
import ru.velbetor.b2b.fragment.more.options.office.MVVMContract
import ru.velbetor.b2b.fragment.more.options.office.PartnerContractSelectionFragment

@FragmentScope
class PartnerContractSelectionRouter(
    private val fragment: PartnerContractSelectionFragment,
    private val productTabsInitialStateRestorer: ProductTabsInitialStateRestorer,
) : MVVMContract.Router {

    override fun onContractChanged() {
        fragment.dismiss()
        productTabsInitialStateRestorer.restore()
    }

    /**
     * A plain close, which the view model uses when the contract list fails to load.
     */
    override fun dismiss() {
        fragment.dismiss()
    }
}
