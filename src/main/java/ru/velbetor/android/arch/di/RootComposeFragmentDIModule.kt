/*
 * Base module for root fragments whose workflow is built for Compose, with each provision under
 * FragmentScope. The config and the parameters store come from FragmentDIModule helpers. The
 * workflow component comes from factory.buildComposeWorkFlow with the same three inputs used by
 * the non-Compose root module.
 */
package ru.velbetor.android.arch.di

import androidx.fragment.app.Fragment
import ru.velbetor.android.arch.compose.component.ComposeHostWorkFlowComponent
import ru.velbetor.android.arch.ui.data.ParametersStore
import ru.velbetor.android.arch.ui.result.ExternalActivityResultHandler
import ru.velbetor.android.arch.ui.result.HostResultProviderConfig
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.core.di.FragmentScope

abstract class RootComposeFragmentDIModule<RootFragment : Fragment, ViewModel : BaseViewModel<Router>, Router> :
    FragmentDIModule() {
    @FragmentScope
    fun hostResultProviderConfig(): HostResultProviderConfig {
        return this.getHostResultProviderConfig()
    }

    @FragmentScope
    fun parametersStore(): ParametersStore = this.getParametersStore()

    /**
     * The host result provider wraps the injected handler, while the parameters store and the
     * surviving objects come from the base module.
     */
    @FragmentScope
    fun workFlowComponent(
        factory: FragmentWorkFlowComponentFactory<RootFragment, ViewModel, Router>,
        externalActivityResultHandler: ExternalActivityResultHandler
    ): ComposeHostWorkFlowComponent<ViewModel, Router> {
        return factory.buildComposeWorkFlow(
            hostResultProvider = provideAnyHostResultProvider(externalActivityResultHandler),
            parametersStore = getParametersStore(),
            survivingObjectsCollection = getSurvivingObjectsCollection()
        )
    }
}
