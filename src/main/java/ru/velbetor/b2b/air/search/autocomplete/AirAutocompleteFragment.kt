/*
 * Fragment that inflates fragment_air_autocomplete through MVVMFragment, typed by this package's
 * MVVMContract; newInstance creates it.
 */
package ru.velbetor.b2b.air.search.autocomplete

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMFragment

class AirAutocompleteFragment: MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_air_autocomplete) {

    companion object {
        @JvmStatic
        fun newInstance() = AirAutocompleteFragment()
    }
}
