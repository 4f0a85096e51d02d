package ru.velbetor.android.arch.contract

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import dagger.Lazy
import ru.velbetor.android.arch.contract.module.ModulesRegistry
import ru.velbetor.android.arch.state.host.HostStateProvider
import ru.velbetor.android.arch.ui.BaseBinder
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.arch.viewModel.ViewModelRepository
import ru.velbetor.android.arch.viewModel.ViewModelState

/**
 * Ties a host's view model to the host lifecycle.
 *
 * The view model kept for the host id (across a configuration change) is reused, otherwise a new
 * one is made. While the host lives the view model has its router; host resume and pause become
 * ACTIVATED and PAUSED. When the host is destroyed only to be recreated, the view model is kept for
 * the next host; otherwise it is TERMINATED.
 */
class LifecycleAwareMVVMContract<ViewModel : BaseViewModel<Router>, Router>(
    private val lazyViewModel: Lazy<ViewModel>,
    private val stateProvider: HostStateProvider,
    private val viewModelRepository: ViewModelRepository,
    private val modulesRegistry: ModulesRegistry,
    private val propertyObserverRegistry: PropertyObserverRegistry,
    private val router: Router
) {
    private var viewModel: ViewModel? = null

    fun install(binder: BaseBinder<Router, ViewModel>) {
        // A host whose view is created again keeps the view model it already has.
        viewModel?.let {
            binder.configure(it, router)
            it.onRouterAttached(router)
            return
        }
        val key = ViewModelRepository.Key(stateProvider.hostId)
        val installed = viewModelRepository.retrieveViewModel<ViewModel>(key) ?: lazyViewModel.get()
        viewModel = installed

        binder.configure(installed, router)
        installed.onRouterAttached(router)
        modulesRegistry.install(installed)

        stateProvider.lifecycle.addObserver(LifecycleEventObserver { owner, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> installed.onStateChanged(ViewModelState.ACTIVATED)
                Lifecycle.Event.ON_PAUSE -> installed.onStateChanged(ViewModelState.PAUSED)
                Lifecycle.Event.ON_DESTROY -> {
                    installed.onRouterDetached()
                    if (stateProvider.isRecreating) {
                        viewModelRepository.saveViewModel(key, installed)
                    } else {
                        installed.onStateChanged(ViewModelState.TERMINATED)
                    }
                    viewModel = null
                }
                else -> Unit
            }
        })
    }
}
