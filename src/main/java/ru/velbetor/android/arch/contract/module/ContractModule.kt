package ru.velbetor.android.arch.contract.module

/**
 * A part of the MVVM contract that serves view models implementing some extension.
 */
interface ContractModule {
    /**
     * Called once the host's view model is known; a module ignores view models it does not serve.
     */
    fun install(viewModel: Any)
}
