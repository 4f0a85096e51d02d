/*
 * Provides a child fragment host's objects from the one FragmentDIModule instance serving that
 * host, so each provider hands back that host's own config and parameters store rather than a
 * fresh one. The work-flow component ties them together.
 */
package ru.velbetor.android.arch.di

import androidx.fragment.app.Fragment
import ru.velbetor.android.arch.component.HostWorkFlowComponent
import ru.velbetor.android.arch.ui.data.ParametersStore
import ru.velbetor.android.arch.ui.result.ExternalActivityResultHandler
import ru.velbetor.android.arch.ui.result.HostResultProviderConfig
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.core.di.ChildFragmentScope

/**
 * Wiring for a child fragment, using ChildFragmentScope instead of FragmentScope.
 */
abstract class ChildFragmentDIModule<ChildFragment : Fragment, ViewModel : BaseViewModel<Router>,
        Router> : FragmentDIModule() {

    @ChildFragmentScope
    fun hostResultProviderConfig(): HostResultProviderConfig {
        return this.getHostResultProviderConfig()
    }

    @ChildFragmentScope
    fun parametersStore(): ParametersStore = this.getParametersStore()

    @ChildFragmentScope
    fun workFlowComponent(
            factory: FragmentWorkFlowComponentFactory<ChildFragment, ViewModel, Router>,
            externalActivityResultHandler: ExternalActivityResultHandler
    ): HostWorkFlowComponent<ViewModel, Router> {
        // The store passed here is the same one parametersStore() returns, and the result provider
        // wraps this module's config. Parameters and results set through the other providers
        // therefore reach the work flow.
        return factory.buildWorkFlow(
                hostResultProvider = provideAnyHostResultProvider(externalActivityResultHandler),
                parametersStore = getParametersStore(),
                survivingObjectsCollection = getSurvivingObjectsCollection()
        )
    }

}
