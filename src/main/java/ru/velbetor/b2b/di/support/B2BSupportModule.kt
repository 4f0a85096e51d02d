package ru.velbetor.b2b.di.support

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.b2b.fragment.support.MVVMContract
import ru.velbetor.b2b.fragment.support.SupportFragment

/** Graph of SupportFragment: its root work flow and what its factories ask of the fragment and view model. */
class B2BSupportModule : RootFragmentDIModule<SupportFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: SupportFragment): MVVMContract.Parameters = fragment.parameters
}
