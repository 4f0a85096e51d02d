/*
 * Bottom-sheet dialog that shows the fare rules segment chooser layout through the shared MVVM
 * base class, typed with this package's router and view model contracts.
 */
package ru.velbetor.b2b.air.order.fare.rules.dialogs.segment.chooser

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment

class FareRulesSegmentChooserFragment :
    MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(
        R.layout.fragment_fare_rules_segment_chooser
    ) {

    companion object {
        @JvmStatic
        fun newInstance(): FareRulesSegmentChooserFragment {
            return FareRulesSegmentChooserFragment()
        }
    }
}
