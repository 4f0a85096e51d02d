/*
 * Ties a host screen's lifecycle to an MVVM contract and renders the view model's Compose UI.
 * initiateWorkflow restores saved parameters, gets or creates a host id, reloads surviving objects
 * stored under that id, installs the contract with this component as binder, and then observes the
 * host lifecycle. configure keeps the view model that createContent later passes to the composable
 * content inside AppTheme. saveComponentState writes the parameters and stores the surviving
 * collection under the host id. Activity results go to the result provider, which is terminated on
 * ON_DESTROY.
 */
package ru.velbetor.android.arch.compose.component

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import ru.velbetor.android.arch.component.SurvivingObjectsCollection
import ru.velbetor.android.arch.component.SurvivingObjectsRepository
import ru.velbetor.android.arch.compose.theme.AppTheme
import ru.velbetor.android.arch.contract.LifecycleAwareMVVMContract
import ru.velbetor.android.arch.id.UniqueHostId
import ru.velbetor.android.arch.id.UniqueHostIdentifierProvider
import ru.velbetor.android.arch.ui.BaseBinder
import ru.velbetor.android.arch.ui.data.ParametersStore
import ru.velbetor.android.arch.ui.result.AnyHostResultProvider
import ru.velbetor.android.arch.viewModel.BaseViewModel

class ComposeHostWorkFlowComponent<ViewModel : BaseViewModel<Router>, Router>(
    private val mvvmContract: LifecycleAwareMVVMContract<ViewModel, Router>,
    private val uniqueIdentifierProvider: UniqueHostIdentifierProvider,
    private val parametersStore: ParametersStore,
    private val anyHostResultProvider: AnyHostResultProvider,
    private val survivingObjectsCollection: SurvivingObjectsCollection,
    private val survivingObjectsRepository: SurvivingObjectsRepository,
) : LifecycleEventObserver, BaseBinder<Router, ViewModel> {

    /**
     * This must be set through configure before the ComposeView composes, or reading it in
     * createContent throws.
     */
    private lateinit var viewModel: ViewModel

    /**
     * This is delegated to parametersStore, so restoreState can read back an id restored from the
     * bundle.
     */
    private var taggedUniqueHostId: UniqueHostId? by parametersStore.ParcelableDelegate(UniqueHostId::class)

    override fun configure(viewModel: ViewModel, router: Router) {
        this.viewModel = viewModel
    }

    internal fun createContent(context: Context, content: @Composable ViewModel.() -> Unit): View =
        ComposeView(context).apply {
            setContent {
                AppTheme {
                    viewModel.content()
                }
            }
        }

    fun getHostId(): UniqueHostId? = taggedUniqueHostId

    internal fun initiateWorkflow(hostLifecycle: Lifecycle, name: String, savedInstanceState: Bundle?) {
        // Restoring comes first so the host id and surviving objects exist before install and
        // lifecycle events.
        restoreState(name, savedInstanceState)
        mvvmContract.install(this)
        hostLifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Only destruction is acted on; every other event is ignored.
            Lifecycle.Event.ON_DESTROY -> anyHostResultProvider.terminate()
            else -> {}
        }
    }

    internal fun processActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        anyHostResultProvider.onHostResult(requestCode, resultCode, intent)
    }

    internal fun saveComponentState(savedInstanceState: Bundle) {
        parametersStore.saveData(savedInstanceState)
        // With no host id yet, the surviving objects are not saved.
        taggedUniqueHostId?.let {
            survivingObjectsRepository.saveCollection(it, survivingObjectsCollection)
        }
    }

    private fun restoreState(tag: String, savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            parametersStore.restoreData(savedInstanceState)
        }
        // On a first launch with no bundle, the id is null, so a new one is made from the tag and
        // stored. After recreation, the restored id is reused, so retrieveCollection finds the
        // collection saved under it.
        val hostId = taggedUniqueHostId
            ?: uniqueIdentifierProvider.newUniqueHostId(tag).also { taggedUniqueHostId = it }
        val collection = survivingObjectsRepository.retrieveCollection(hostId)
        // With no stored collection, the current collection is left unchanged.
        if (collection != null)
            survivingObjectsCollection.restoreFrom(collection)
    }
}
