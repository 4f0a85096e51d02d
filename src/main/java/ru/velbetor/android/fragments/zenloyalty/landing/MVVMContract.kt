/*
 * The loyalty landing screen's contract: parameters give the back-arrow flag, the view model
 * exposes that flag with the contact and rules texts, and the router closes the screen.
 */
package ru.velbetor.android.fragments.zenloyalty.landing

import ru.velbetor.android.arch.viewModel.BaseViewModel

interface MVVMContract {

    interface Parameters {
        val showBackArrow: Boolean
    }

    interface ViewModel : BaseViewModel<Router> {
        val showBackArrow: Boolean

        fun getContactContent(): CharSequence
        fun getRulesContent(): CharSequence
    }

    interface Router {
        fun close()
    }
}
