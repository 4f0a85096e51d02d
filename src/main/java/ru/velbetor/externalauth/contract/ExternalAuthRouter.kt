/*
 * Closes the web sign-in sheet by dismissing the fragment the router was built with.
 */
package ru.velbetor.externalauth.contract

import ru.velbetor.externalauth.ExternalAuthFragment
import ru.velbetor.externalauth.MVVMContract

class ExternalAuthRouter(private val fragment: ExternalAuthFragment) : MVVMContract.Router {
    override fun dismiss() {
        fragment.dismiss()
    }
}
