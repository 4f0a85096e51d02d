/*
 * Closes the commission mode picker by dismissing the fragment the router was built with; it
 * routes nowhere else.
 */
package ru.velbetor.payment.paybylink.commissionmode.contract

import ru.velbetor.payment.paybylink.commissionmode.CommissionModeFragment
import ru.velbetor.payment.paybylink.commissionmode.CommissionModeMVVMContract

internal class CommissionModeRouter(private val fragment: CommissionModeFragment) : CommissionModeMVVMContract.Router {
    override fun close() {
        fragment.dismiss()
    }
}
