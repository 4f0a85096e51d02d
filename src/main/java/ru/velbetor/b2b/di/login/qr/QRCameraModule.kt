package ru.velbetor.b2b.di.login.qr

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.b2b.fragment.camera.qr.MVVMContract
import ru.velbetor.b2b.fragment.camera.qr.QRCameraFragment

/** Graph of QRCameraFragment: its root work flow. */
class QRCameraModule : RootFragmentDIModule<QRCameraFragment, MVVMContract.ViewModel, MVVMContract.Router>()
