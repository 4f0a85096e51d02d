/*
 * Declares the transfer autocomplete screen as an MVVM fragment on its own layout, built through a
 * no-argument factory.
 */
package ru.velbetor.b2b.transfer.form.autocomplete

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMFragment

class TransferAutocompleteFragment :
    MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_transfer_autocomplete) {

    companion object {
        @JvmStatic
        fun newInstance() = TransferAutocompleteFragment()
    }
}
