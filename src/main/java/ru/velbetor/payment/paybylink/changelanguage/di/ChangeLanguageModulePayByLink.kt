package ru.velbetor.payment.paybylink.changelanguage.di

import androidx.fragment.app.Fragment
import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.payment.paybylink.changelanguage.ChangeLanguageFragment
import ru.velbetor.payment.paybylink.changelanguage.ChangeLanguageMVVMContract

/** Module of ChangeLanguageFragment's subcomponent: the root work flow of its contract and the fragment. */
class ChangeLanguageModulePayByLink :
    RootFragmentDIModule<ChangeLanguageFragment, ChangeLanguageMVVMContract.ViewModel, ChangeLanguageMVVMContract.Router>() {

    fun fragment(fragment: ChangeLanguageFragment): Fragment = fragment
}
