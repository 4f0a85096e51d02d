package ru.velbetor.android.di.modules.fragment.choice

import androidx.fragment.app.Fragment
import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.android.fragments.choice.ChoiceFragment
import ru.velbetor.android.fragments.choice.MVVMContract

/**
 * Module of ChoiceFragment's subcomponent: the root work flow of its MVVM contract, and what the module factories next to it ask for.
 */
class ChoiceModule : RootFragmentDIModule<Fragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun fragment(fragment: ChoiceFragment): Fragment = fragment

    fun parameters(fragment: ChoiceFragment): MVVMContract.Parameters = fragment.parameters
}
