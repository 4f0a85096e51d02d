package ru.velbetor.android.arch.viewModel

import androidx.databinding.Observable

/**
 * What the MVVM contract drives on a screen's view model. Data binding observes it.
 */
interface BaseViewModel<Router> : Observable {

    /**
     * The host's router for this view model, given when the host view is set up.
     */
    fun onRouterAttached(router: Router)

    /**
     * The host view is gone; the router must not be used until it is attached again.
     */
    fun onRouterDetached()

    fun onStateChanged(state: ViewModelState)
}
