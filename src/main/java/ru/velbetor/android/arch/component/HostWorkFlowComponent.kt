/*
 * Runs a hosting screen's MVVM setup and state. initiateWorkflow restores saved parameters, reuses
 * or assigns a unique host id, and pulls back any surviving objects kept under that id. It then
 * installs the contract and starts observing the host lifecycle. createView must run before
 * configure, because configure uses the binding that createView creates. saveComponentState stores
 * the parameters and hands the object collection to the repository under the host id, and
 * onDestroy terminates the result provider.
 */
package ru.velbetor.android.arch.component

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import ru.velbetor.android.arch.animation.HostAnimationLifecycle
import ru.velbetor.android.arch.contract.LifecycleAwareMVVMContract
import ru.velbetor.android.arch.id.UniqueHostId
import ru.velbetor.android.arch.id.UniqueHostIdentifierProvider
import ru.velbetor.android.arch.ui.BaseBinder
import ru.velbetor.android.arch.ui.HostAnimationLifecycleHandler
import ru.velbetor.android.arch.ui.UiBinding
import ru.velbetor.android.arch.ui.data.ParametersStore
import ru.velbetor.android.arch.ui.result.AnyHostResultProvider
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.core.extension.withFinishListener

class HostWorkFlowComponent<ViewModel : BaseViewModel<Router>, Router>(
    private val mvvmContract: LifecycleAwareMVVMContract<ViewModel, Router>,
    private val uniqueIdentifierProvider: UniqueHostIdentifierProvider,
    private val anyHostResultProvider: AnyHostResultProvider,
    private val parametersStore: ParametersStore,
    private val survivingObjectsCollection: SurvivingObjectsCollection,
    private val survivingObjectsRepository: SurvivingObjectsRepository
) : DefaultLifecycleObserver, BaseBinder<Router, ViewModel> {
    /**
     * Set only by createView. Calling configure before createView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var uiBinding: UiBinding
    /**
     * Delegated to parametersStore, so the id is written and read along with the store's bundle
     * data and survives recreation.
     */
    private var taggedUniqueHostId by parametersStore.ParcelableDelegate(UniqueHostId::class)
    private val hostAnimationLifecycle = HostAnimationLifecycleHandler()

    /**
     * Only the end of an enter animation is reported; the end of an exit animation is ignored.
     */
    private fun notifyAnimationLifecycle(enter: Boolean) {
        if (enter) {
            hostAnimationLifecycle.onEnterAnimationFinished()
        }
    }

    private fun restoreState(hostName: String, hostState: Bundle?) {
        if (hostState != null) {
            parametersStore.restoreData(hostState)
        }

        // restoreData has already run, so an id saved earlier is reused. Only a host with no saved
        // id gets a new one, and it is written back so that the next save keeps it.
        val uniqueHostId = taggedUniqueHostId ?: uniqueIdentifierProvider
            .newUniqueHostId(hostName)
            .also { taggedUniqueHostId = it }

        // retrieveCollection removes the entry, so a saved collection is restored at most once.
        val restoredCollection = survivingObjectsRepository.retrieveCollection(uniqueHostId)
        if (restoredCollection != null) {
            survivingObjectsCollection.restoreFrom(restoredCollection)
        }
    }

    override fun configure(viewModel: ViewModel, router: Router) {
        uiBinding.associateWith(router, viewModel)
    }

    fun controlAnimation(context: Context, enter: Boolean, nextAnim: Int): AnimationSet {
        val animations = AnimationSet(false)
        // With nextAnim 0, nothing is loaded, the enter finish is reported at once, and an empty
        // set is returned. Otherwise the report waits for the loaded animation's finish listener.
        if (nextAnim != 0) {
            animations.addAnimation(
                AnimationUtils.loadAnimation(context, nextAnim).withFinishListener {
                    notifyAnimationLifecycle(enter)
                }
            )
        } else {
            notifyAnimationLifecycle(enter)
        }
        return animations
    }

    fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        dataBindingComponent: Any,
        lifecycleOwner: LifecycleOwner,
        bindingLayout: Int,
    ): View {
        uiBinding = UiBinding(
            lifecycleOwner,
            dataBindingComponent,
            inflater,
            bindingLayout,
            container
        )

        return uiBinding.root
    }

    fun getAnimationLifecycle(): HostAnimationLifecycle {
        return hostAnimationLifecycle
    }

    fun getHostId(): UniqueHostId? = this.taggedUniqueHostId

    fun initiateWorkflow(hostLifecycle: Lifecycle, hostName: String, savedInstanceState: Bundle?) {
        // State is restored first, so the host id and the surviving objects are in place before
        // mvvmContract.install runs.
        restoreState(hostName = hostName, hostState = savedInstanceState)
        mvvmContract.install(this)
        hostLifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        anyHostResultProvider.terminate()
    }

    fun processActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        anyHostResultProvider.onHostResult(
            requestCode,
            resultCode,
            data
        )
    }

    fun saveComponentState(savedInstanceState: Bundle) {
        parametersStore.saveData(savedInstanceState)

        // If no host id has been assigned yet, the collection is not kept.
        taggedUniqueHostId?.also { uniqueHostId ->
            survivingObjectsRepository.saveCollection(
                uniqueHostId,
                survivingObjectsCollection
            )
        }
    }
}
