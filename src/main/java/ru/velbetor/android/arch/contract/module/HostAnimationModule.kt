/*
 * Subscribes the view model's handler to the host's animation events and disposes that
 * subscription when the host is destroyed.
 */
package ru.velbetor.android.arch.contract.module

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.velbetor.android.arch.contract.module.extension.HostAnimationExtension
import ru.velbetor.android.arch.state.host.HostStateProvider

/**
 * Passes the host's animation events to a [HostAnimationExtension] view model while the host lives.
 */
class HostAnimationModule(private val stateProvider: HostStateProvider) : ContractModule {

    override fun install(viewModel: Any) {
        if (viewModel !is HostAnimationExtension) return
        // A host without an animation lifecycle gets neither a subscription nor a destroy
        // observer.
        val animationLifecycle = stateProvider.animationLifecycle ?: return
        val subscription = animationLifecycle.observeEvents()
            .subscribe { viewModel.animationLifecycleHandler.onEvent(it) }
        stateProvider.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                subscription.dispose()
                // The observer removes itself after disposing, so it runs once.
                owner.lifecycle.removeObserver(this)
            }
        })
    }
}
