package ru.velbetor.b2b.di.support

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.b2b.fragment.support.multi.MVVMContract
import ru.velbetor.b2b.fragment.support.multi.MultiTabSupportFragment

/** Graph of MultiTabSupportFragment: its root work flow and what its factories ask of the fragment and view model. */
class MultiTabSupportModule : RootFragmentDIModule<MultiTabSupportFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: MultiTabSupportFragment): MVVMContract.Parameters = fragment.parameters
}
