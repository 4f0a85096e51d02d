/*
 * A Dagger module for the searchable choice fragment; it offers the fragment's own parameters as
 * the dialog's contract parameters.
 */
package ru.velbetor.choice.di

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.choice.MVVMContract
import ru.velbetor.choice.SearchableChoiceFragment

class SearchableChoiceModule : RootFragmentDIModule<SearchableChoiceFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: SearchableChoiceFragment): MVVMContract.Parameters = fragment.parameters
}
