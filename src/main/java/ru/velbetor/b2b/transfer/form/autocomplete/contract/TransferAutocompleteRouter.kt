/*
 * Closes the autocomplete screen by popping the last back-stack entry of its fragment's parent
 * FragmentManager.
 */
package ru.velbetor.b2b.transfer.form.autocomplete.contract

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.transfer.form.autocomplete.MVVMContract
import ru.velbetor.b2b.transfer.form.autocomplete.TransferAutocompleteFragment

@FragmentScope
class TransferAutocompleteRouter(private val fragment: TransferAutocompleteFragment) : MVVMContract.Router {

    override fun dismiss() {
        fragment.parentFragmentManager.popBackStack()
    }
}
