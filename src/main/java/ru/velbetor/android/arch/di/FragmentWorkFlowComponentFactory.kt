/*
 * Both build methods call contractFactory.buildContract() anew, so each component gets a contract
 * of its own. Each component also gets the id provider and surviving-objects repository held here.
 * The caller supplies three objects that belong to the host.
 */
package ru.velbetor.android.arch.di

import androidx.fragment.app.Fragment
import ru.velbetor.android.arch.component.HostWorkFlowComponent
import ru.velbetor.android.arch.component.SurvivingObjectsCollection
import ru.velbetor.android.arch.component.SurvivingObjectsRepository
import ru.velbetor.android.arch.compose.component.ComposeHostWorkFlowComponent
import ru.velbetor.android.arch.id.UniqueHostIdentifierProvider
import ru.velbetor.android.arch.ui.data.ParametersStore
import ru.velbetor.android.arch.ui.result.AnyHostResultProvider
import ru.velbetor.android.arch.viewModel.BaseViewModel

/**
 * Builds a host's work-flow component around a freshly built MVVM contract.
 */
class FragmentWorkFlowComponentFactory<Host : Fragment, ViewModel : BaseViewModel<Router>, Router> internal constructor(
    private val contractFactory: FragmentContractFactory<Host, ViewModel, Router>,
    private val uniqueHostIdentifierProvider: UniqueHostIdentifierProvider,
    private val survivingObjectsRepository: SurvivingObjectsRepository
) {

    /**
     * ChildFragmentDIModule passes its own result provider, parameters store and surviving-objects
     * collection here.
     */
    fun buildWorkFlow(
        hostResultProvider: AnyHostResultProvider,
        parametersStore: ParametersStore,
        survivingObjectsCollection: SurvivingObjectsCollection
    ): HostWorkFlowComponent<ViewModel, Router> = HostWorkFlowComponent(
        contractFactory.buildContract(),
        uniqueHostIdentifierProvider,
        hostResultProvider,
        parametersStore,
        survivingObjectsCollection,
        survivingObjectsRepository
    )

    /**
     * Takes the same inputs but passes them in another order: ComposeHostWorkFlowComponent takes
     * the parameters store before the result provider. Keep each call matching its constructor
     * when either changes.
     */
    fun buildComposeWorkFlow(
        hostResultProvider: AnyHostResultProvider,
        parametersStore: ParametersStore,
        survivingObjectsCollection: SurvivingObjectsCollection
    ): ComposeHostWorkFlowComponent<ViewModel, Router> = ComposeHostWorkFlowComponent(
        contractFactory.buildContract(),
        uniqueHostIdentifierProvider,
        parametersStore,
        hostResultProvider,
        survivingObjectsCollection,
        survivingObjectsRepository
    )
}
