package ru.velbetor.b2b.di.login.qr

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.b2b.fragment.login.qr.MVVMContract
import ru.velbetor.b2b.fragment.login.qr.QRLoginFragment

/** Graph of QRLoginFragment: its root work flow. */
class QRLoginModule : RootFragmentDIModule<QRLoginFragment, MVVMContract.ViewModel, MVVMContract.Router>()
