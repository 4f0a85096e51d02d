package ru.velbetor.android.arch.ui

/**
 * Receives the view model and router the contract settled on for the host.
 */
interface BaseBinder<Router, ViewModel> {
    fun configure(viewModel: ViewModel, router: Router)
}
