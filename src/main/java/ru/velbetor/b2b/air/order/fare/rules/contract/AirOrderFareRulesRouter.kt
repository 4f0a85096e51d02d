/*
 * Navigation of the fare rules screen: the segment chooser opens as a dialog over this fragment,
 * and going back pops the back stack that holds the fragment.
 */
package ru.velbetor.b2b.air.order.fare.rules.contract

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.air.order.fare.rules.AirOrderFareRulesFragment
import ru.velbetor.b2b.air.order.fare.rules.MVVMContract
import ru.velbetor.b2b.air.order.fare.rules.dialogs.segment.chooser.FareRulesSegmentChooserFragment

@FragmentScope
class AirOrderFareRulesRouter(private val fragment: AirOrderFareRulesFragment) : MVVMContract.Router {

    /**
     * Shown on the child manager, so the chooser belongs to this screen's fragment.
     */
    override fun openSegmentChooser() {
        FareRulesSegmentChooserFragment.newInstance()
            .show(fragment.childFragmentManager, FareRulesSegmentChooserFragment::class.simpleName)
    }

    override fun goBack() {
        fragment.parentFragmentManager.popBackStack()
    }
}
