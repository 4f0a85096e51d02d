package ru.velbetor.android.permissions.push.fragment

import ru.velbetor.android.arch.viewModel.BaseViewModel

/** Intro screen that asks for the notification permission during onboarding. */
interface MVVMContract {

    interface Router

    interface ViewModel : BaseViewModel<Router> {

        /** Leaves the intro without asking. */
        fun skip()

        /** Asks the system for the notification permission. */
        fun requestPermission()
    }
}
