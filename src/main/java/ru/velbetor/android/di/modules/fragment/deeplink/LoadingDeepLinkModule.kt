package ru.velbetor.android.di.modules.fragment.deeplink

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.android.fragments.deeplink.loading.LoadingDeepLinkFragment
import ru.velbetor.android.fragments.deeplink.loading.MVVMContract

/**
 * Module of LoadingDeepLinkFragment's subcomponent: the root work flow of its MVVM contract, and what the module factories next to it ask for.
 */
class LoadingDeepLinkModule : RootFragmentDIModule<LoadingDeepLinkFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: LoadingDeepLinkFragment): MVVMContract.Parameters = fragment.parameters
}
