/*
 * Closes the segment chooser by dismissing the fragment this router was constructed with.
 */
package ru.velbetor.b2b.air.order.fare.rules.dialogs.segment.chooser.contract

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.air.order.fare.rules.dialogs.segment.chooser.FareRulesSegmentChooserFragment
import ru.velbetor.b2b.air.order.fare.rules.dialogs.segment.chooser.MVVMContract

@FragmentScope
class FareRulesSegmentChooserRouter(private val fragment: FareRulesSegmentChooserFragment) : MVVMContract.Router {

    /**
     * The view model calls this right after a different segment has been picked.
     */
    override fun dismiss() {
        fragment.dismiss()
    }
}
