/*
 * Dependency module for the options selector fragment, handing the parameters read from the
 * fragment's arguments to the rest of the graph.
 */
package ru.velbetor.options.selector.di

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.options.selector.MVVMContract
import ru.velbetor.options.selector.OptionsSelectorFragment

class SelectorModule : RootFragmentDIModule<OptionsSelectorFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: OptionsSelectorFragment): MVVMContract.Parameters = fragment.parameters
}
