package ru.velbetor.android.di.modules.fragment.bf

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.fragment.order.confirmation.dialogs.documents.DocumentsDialogFragment
import ru.velbetor.fragment.order.confirmation.dialogs.documents.MVVMContract

/**
 * Module of DocumentsDialogFragment's subcomponent: the root work flow of its MVVM contract.
 */
class BookingConfirmationDocumentsDialogModule : RootFragmentDIModule<DocumentsDialogFragment, MVVMContract.ViewModel, MVVMContract.Router>()
