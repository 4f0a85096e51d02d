/*
 * Assembles a LifecycleAwareMVVMContract for a fragment host. One FragmentStateProvider, made
 * lazily from the host, is shared by the property registry, the animation and permission modules
 * and the contract. buildContract creates a single PropertyObserverRegistry and passes that same
 * instance to the permission module and to the contract. Each call builds a new registry and new
 * modules but reuses the state provider.
 */
package ru.velbetor.android.arch.di

import androidx.fragment.app.Fragment
import dagger.Lazy
import javax.inject.Provider
import ru.velbetor.android.arch.contract.LifecycleAwareMVVMContract
import ru.velbetor.android.arch.contract.PropertyObserverRegistry
import ru.velbetor.android.arch.contract.module.HostAnimationModule
import ru.velbetor.android.arch.contract.module.ModulesRegistry
import ru.velbetor.android.arch.contract.module.PermissionModule
import ru.velbetor.android.arch.permission.PermissionHandler
import ru.velbetor.android.arch.state.host.FragmentStateProvider
import ru.velbetor.android.arch.state.host.HostStateProvider
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.arch.viewModel.ViewModelRepository

internal class FragmentContractFactory<Host : Fragment, ViewModel : BaseViewModel<Router>, Router>(
    private val lazyViewModel: Lazy<ViewModel>,
    private val host: Provider<Host>,
    private val viewModelRepository: ViewModelRepository,
    private val permissionHandler: Lazy<PermissionHandler>,
    private val router: Provider<Router>
) {
    /**
     * host.get() is not called in the constructor; it is called once, on first use, and every
     * later build reuses the result.
     */
    private val stateProvider: HostStateProvider by lazy { FragmentStateProvider(host.get()) }

    private fun buildHostAnimationModule() = HostAnimationModule(stateProvider)

    /**
     * The permission handler is fetched only when the module is built.
     */
    private fun buildPermissionModule(registry: PropertyObserverRegistry): PermissionModule {
        return PermissionModule(registry, stateProvider, permissionHandler.get())
    }

    private fun buildModulesRegistry(
        registry: PropertyObserverRegistry
    ): ModulesRegistry {
        return ModulesRegistry(buildHostAnimationModule(), buildPermissionModule(registry))
    }

    private fun buildPropertyRegistry(): PropertyObserverRegistry {
        return PropertyObserverRegistry(stateProvider)
    }

    /**
     * The registry is created first because both buildModulesRegistry and the contract need that
     * same instance.
     */
    fun buildContract(): LifecycleAwareMVVMContract<ViewModel, Router> {
        val registry = buildPropertyRegistry()
        return LifecycleAwareMVVMContract(
            lazyViewModel,
            stateProvider,
            viewModelRepository,
            buildModulesRegistry(registry),
            registry,
            router.get()
        )
    }

}
