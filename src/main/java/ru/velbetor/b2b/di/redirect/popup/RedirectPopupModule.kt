package ru.velbetor.b2b.di.redirect.popup

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.b2b.fragment.redirect.popup.MVVMContract
import ru.velbetor.b2b.fragment.redirect.popup.RedirectPopupFragment

/** Graph of RedirectPopupFragment: its root work flow and what its factories ask of the fragment and view model. */
class RedirectPopupModule : RootFragmentDIModule<RedirectPopupFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: RedirectPopupFragment): MVVMContract.Parameters = fragment.parameters
}
