/*
 * Module for the attachment method sheet; it only fixes its base class's fragment, view model and
 * router types.
 */
package ru.velbetor.approvalflow.module

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.approvalflow.attachment.MVVMContract
import ru.velbetor.approvalflow.attachment.PickAttachmentMethodFragment

class PickAttachmentModule :
    RootFragmentDIModule<PickAttachmentMethodFragment, MVVMContract.ViewModel, MVVMContract.Router>()
