/*
 * Closes the language picker: close dismisses the bottom sheet fragment the router was built with.
 */
package ru.velbetor.payment.paybylink.changelanguage.contract

import ru.velbetor.payment.paybylink.changelanguage.ChangeLanguageFragment
import ru.velbetor.payment.paybylink.changelanguage.ChangeLanguageMVVMContract

class ChangeLanguageRouter(private val fragment: ChangeLanguageFragment) : ChangeLanguageMVVMContract.Router {
    override fun close() {
        fragment.dismiss()
    }
}
