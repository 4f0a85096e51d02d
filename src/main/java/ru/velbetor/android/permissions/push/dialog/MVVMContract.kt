package ru.velbetor.android.permissions.push.dialog

import ru.velbetor.android.arch.viewModel.BaseViewModel

/** Dialog that asks for the notification permission, with a text chosen by the screen that opens it. */
interface MVVMContract {

    interface Router

    interface Parameters {
        /** String resource explaining why the screen wants notifications. */
        val descriptionTextResId: Int
    }

    interface ViewModel : BaseViewModel<Router> {

        /** String resource of the reason the dialog shows, from the opening screen's parameters. */
        val descriptionTextResId: Int

        /** Asks the system for the notification permission. */
        fun requestPermission()
    }
}
