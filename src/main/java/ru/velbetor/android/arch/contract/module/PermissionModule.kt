package ru.velbetor.android.arch.contract.module

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import ru.velbetor.android.arch.contract.PropertyObserverRegistry
import ru.velbetor.android.arch.contract.module.extension.AndroidPermissionExtension
import ru.velbetor.android.arch.permission.PermissionHandler
import ru.velbetor.android.arch.state.host.HostStateProvider

/**
 * Serves an [AndroidPermissionExtension] view model's permission requests with the host's
 * [PermissionHandler], but only while the host is resumed: requests made at other times wait for
 * the next resume.
 */
class PermissionModule(
    private val registry: PropertyObserverRegistry,
    private val stateProvider: HostStateProvider,
    private val permissionHandler: PermissionHandler
) : ContractModule {

    override fun install(viewModel: Any) {
        if (viewModel !is AndroidPermissionExtension) return
        val accessor = viewModel.permissionHandler
        val lifecycle = stateProvider.lifecycle

        // A request made while resumed is announced through a property change; serve it at once.
        if (viewModel is androidx.databinding.Observable) {
            registry.observe(viewModel) {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) accessor.iterate(permissionHandler)
            }
        }
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) = accessor.iterate(permissionHandler)

            override fun onDestroy(owner: LifecycleOwner) {
                permissionHandler.dispose()
                owner.lifecycle.removeObserver(this)
            }
        })
    }
}
