package ru.velbetor.b2b.di.transfer.search

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.b2b.transfer.form.autocomplete.MVVMContract
import ru.velbetor.b2b.transfer.form.autocomplete.TransferAutocompleteFragment

/** Graph of TransferAutocompleteFragment: its root work flow. */
class TransferSearchAutocompleteModule : RootFragmentDIModule<TransferAutocompleteFragment, MVVMContract.ViewModel, MVVMContract.Router>()
