/*
 * A bottom-sheet dialog fragment showing the fragment_destination_autocomplete layout, typed by
 * the picker's Router and ViewModel contracts; newInstance() makes it with no arguments.
 */
package ru.velbetor.android.hotels.autocomplete

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment

class DestinationAutocompleteFragment :
    MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_destination_autocomplete) {

    companion object {
        @JvmStatic
        fun newInstance(): DestinationAutocompleteFragment = DestinationAutocompleteFragment()
    }
}
