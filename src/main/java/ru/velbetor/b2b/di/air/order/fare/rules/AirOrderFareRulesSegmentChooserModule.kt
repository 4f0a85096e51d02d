package ru.velbetor.b2b.di.air.order.fare.rules

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.b2b.air.order.fare.rules.dialogs.segment.chooser.FareRulesSegmentChooserFragment
import ru.velbetor.b2b.air.order.fare.rules.dialogs.segment.chooser.MVVMContract

/** Graph of FareRulesSegmentChooserFragment: its root work flow. */
class AirOrderFareRulesSegmentChooserModule : RootFragmentDIModule<FareRulesSegmentChooserFragment, MVVMContract.ViewModel, MVVMContract.Router>()
