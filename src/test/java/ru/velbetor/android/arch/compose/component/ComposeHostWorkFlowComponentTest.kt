/*
 * Simulates a screen host being destroyed and then created again from its saved Bundle, checking
 * that ComposeHostWorkFlowComponent carries over the host id, the surviving objects and the view
 * model. The id provider, the surviving objects repository, the view model repository and the
 * creation counter are test fields, so both hosts share them. start() builds a fresh collection,
 * contract and component for a host, moves its lifecycle to CREATED and then initiates the
 * workflow. The order within the test is start, save state, destroy, start again.
 */
package ru.velbetor.android.arch.compose.component

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import dagger.Lazy
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.arch.animation.HostAnimationLifecycle
import ru.velbetor.android.arch.component.SurvivingObjectsCollection
import ru.velbetor.android.arch.component.SurvivingObjectsRepository
import ru.velbetor.android.arch.contract.LifecycleAwareMVVMContract
import ru.velbetor.android.arch.contract.PropertyObserverRegistry
import ru.velbetor.android.arch.contract.module.ModulesRegistry
import ru.velbetor.android.arch.id.UniqueHostId
import ru.velbetor.android.arch.id.UniqueHostIdentifierProvider
import ru.velbetor.android.arch.state.host.HostStateProvider
import ru.velbetor.android.arch.ui.data.ParametersStore
import ru.velbetor.android.arch.ui.result.AnyHostResultProvider
import ru.velbetor.android.arch.ui.result.ExternalActivityResultHandler
import ru.velbetor.android.arch.ui.result.HostResultProviderConfig
import ru.velbetor.android.arch.ui.result.Result
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.arch.viewModel.ViewModelRepository

@RunWith(RobolectricTestRunner::class)
class ComposeHostWorkFlowComponentTest {

    private class Router
    private class ScreenViewModel : ViewModel<Router>()

    /**
     * A host whose recreation flag is fixed when it is constructed. Its id is read back from its
     * component, so component must be assigned before hostId is used.
     */
    private class Host(override val isRecreating: Boolean) : HostStateProvider, LifecycleOwner {
        /**
         * createUnsafe skips the registry's main thread checks.
         */
        val registry = LifecycleRegistry.createUnsafe(this)
        lateinit var component: ComposeHostWorkFlowComponent<ScreenViewModel, Router>
        override val lifecycle: Lifecycle get() = registry
        override val context: Context get() = ApplicationProvider.getApplicationContext()
        override val hostId: UniqueHostId? get() = component.getHostId()
        override val animationLifecycle: HostAnimationLifecycle? get() = null
    }

    private val idProvider = UniqueHostIdentifierProvider()
    private val survivingObjects = SurvivingObjectsRepository()
    private val viewModels = ViewModelRepository()
    private var viewModelsMade = 0

    private fun start(host: Host, savedState: Bundle?): SurvivingObjectsCollection {
        val collection = SurvivingObjectsCollection()
        val contract = LifecycleAwareMVVMContract(
            Lazy { viewModelsMade++; ScreenViewModel() }, host, viewModels, ModulesRegistry(),
            PropertyObserverRegistry(host), Router()
        )
        val noResults = object : ExternalActivityResultHandler {
            // Never emits, so no external result reaches the host.
            override val results: Observable<Result> = Observable.never()
        }
        host.component = ComposeHostWorkFlowComponent(
            contract, idProvider, ParametersStore(),
            AnyHostResultProvider(noResults, HostResultProviderConfig()), collection, survivingObjects
        )
        host.registry.currentState = Lifecycle.State.CREATED
        host.component.initiateWorkflow(host.lifecycle, "Screen", savedState)
        return collection
    }

    @Test
    fun `a host recreated from its saved state keeps its id, surviving objects and view model`() {
        val first = Host(isRecreating = true)
        val pipeline = StringBuilder("pipeline")
        start(first, null).getObject<StringBuilder> { pipeline }
        val saved = Bundle().also { first.component.saveComponentState(it) }
        first.registry.currentState = Lifecycle.State.DESTROYED

        val second = Host(isRecreating = false)
        val restored = start(second, saved)

        assertEquals(first.component.getHostId(), second.component.getHostId())
        assertSame(pipeline, restored.getObject<StringBuilder> { StringBuilder("new") })
        // 1 means the second contract's lazy factory never ran, so the view model came from the
        // shared repository.
        assertEquals(1, viewModelsMade)
    }
}
