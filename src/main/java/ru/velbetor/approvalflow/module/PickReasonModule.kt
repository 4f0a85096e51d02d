/*
 * Module for the reason dialog; parameters() reads the reason list and the earlier pick from the
 * fragment's getParameters().
 */
package ru.velbetor.approvalflow.module

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.approvalflow.reasons.MVVMContract
import ru.velbetor.approvalflow.reasons.PickReasonFragment

class PickReasonModule : RootFragmentDIModule<PickReasonFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: PickReasonFragment): MVVMContract.Parameters = fragment.getParameters()
}
