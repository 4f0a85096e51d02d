/*
 * Base module for root fragments that provides, under FragmentScope, the result provider config,
 * the parameters store and a HostWorkFlowComponent. Each value is built from FragmentDIModule
 * helpers. The workflow comes from factory.buildWorkFlow, as in the grandchild module but in a
 * different scope.
 */
package ru.velbetor.android.arch.di

import androidx.fragment.app.Fragment
import ru.velbetor.android.arch.component.HostWorkFlowComponent
import ru.velbetor.android.arch.ui.data.ParametersStore
import ru.velbetor.android.arch.ui.result.ExternalActivityResultHandler
import ru.velbetor.android.arch.ui.result.HostResultProviderConfig
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.core.di.FragmentScope

abstract class RootFragmentDIModule<RootFragment : Fragment, ViewModel : BaseViewModel<Router>,
        Router> : FragmentDIModule() {

    @FragmentScope
    fun hostResultProviderConfig(): HostResultProviderConfig {
        return this.getHostResultProviderConfig()
    }

    @FragmentScope
    fun parametersStore(): ParametersStore = this.getParametersStore()

    /**
     * Combines the injected factory and result handler with the base module's parameters store and
     * surviving objects collection.
     */
    @FragmentScope
    fun workFlowComponent(
            factory: FragmentWorkFlowComponentFactory<RootFragment, ViewModel, Router>,
            externalActivityResultHandler: ExternalActivityResultHandler
    ): HostWorkFlowComponent<ViewModel, Router> {
        return factory.buildWorkFlow(
                hostResultProvider = provideAnyHostResultProvider(externalActivityResultHandler),
                parametersStore = getParametersStore(),
                survivingObjectsCollection = getSurvivingObjectsCollection()
        )
    }

}
