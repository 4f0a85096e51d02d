package ru.velbetor.android.di.modules.fragment.choice

import androidx.fragment.app.Fragment
import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.android.fragments.choice.MVVMContract
import ru.velbetor.android.fragments.choice.TabChoiceFragment

/**
 * Module of TabChoiceFragment's subcomponent: the root work flow of its MVVM contract, and what the module factories next to it ask for.
 */
class TabChoiceModule : RootFragmentDIModule<Fragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun fragment(fragment: TabChoiceFragment): Fragment = fragment

    fun parameters(fragment: TabChoiceFragment): MVVMContract.Parameters = fragment.parameters
}
