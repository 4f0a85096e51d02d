/*
 * Bottom-sheet dialog fragment that inflates fragment_air_passengers through
 * MVVMBottomSheetDialogFragment, typed by this package's MVVMContract; newInstance creates it.
 */
package ru.velbetor.b2b.air.search.passengers

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment

class AirPassengersFragment: MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_air_passengers) {

    companion object {
        @JvmStatic
        fun newInstance() = AirPassengersFragment()
    }
}
