/*
 * Closes the hour picker: close dismisses the fragment the router was built with.
 */
package ru.velbetor.payment.paybylink.changetime.contract

import ru.velbetor.payment.paybylink.changetime.ChangeTimeFragment
import ru.velbetor.payment.paybylink.changetime.ChangeTimeMVVMContract

class ChangeTimeRouter(private val fragment: ChangeTimeFragment) : ChangeTimeMVVMContract.Router {
    override fun close() {
        fragment.dismiss()
    }
}
