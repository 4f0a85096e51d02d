package ru.velbetor.android.di.modules.fragment.bf

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.android.fragments.booking.confirmation.dialogs.share.MVVMContract
import ru.velbetor.android.fragments.booking.confirmation.dialogs.share.ShareDialogFragment

/**
 * Module of ShareDialogFragment's subcomponent: the root work flow of its MVVM contract.
 */
class BookingConfirmationShareDialogModule : RootFragmentDIModule<ShareDialogFragment, MVVMContract.ViewModel, MVVMContract.Router>()
