package ru.velbetor.b2b.di.more.options.office

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.b2b.fragment.more.options.office.MVVMContract
import ru.velbetor.b2b.fragment.more.options.office.PartnerContractSelectionFragment

/** Graph of PartnerContractSelectionFragment: its root work flow. */
class PartnerContractSelectionModule : RootFragmentDIModule<PartnerContractSelectionFragment, MVVMContract.ViewModel, MVVMContract.Router>()
