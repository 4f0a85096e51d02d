package ru.velbetor.b2b.di.air.progress

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.b2b.air.progress.AirProgressDialog
import ru.velbetor.b2b.air.progress.MVVMContract

/** Graph of AirProgressDialog: its root work flow. */
class AirProgressDialogModule : RootFragmentDIModule<AirProgressDialog, MVVMContract.ViewModel, MVVMContract.Router>()
