/*
 * DI module for the fragment that supplies the contract Parameters by reading them from the
 * fragment's arguments, which throws if they are missing.
 */
package ru.velbetor.externalauth.di

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.externalauth.ExternalAuthFragment
import ru.velbetor.externalauth.MVVMContract

class ExternalAuthFragmentModule :
    RootFragmentDIModule<ExternalAuthFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: ExternalAuthFragment): MVVMContract.Parameters {
        return fragment.parameters

    }
}
