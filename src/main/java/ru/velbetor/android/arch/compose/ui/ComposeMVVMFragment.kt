/*
 * Hosts a Compose screen inside a Dagger-injected fragment by handing each lifecycle step to
 * composeHostWorkFlowComponent. The component builds the view, drawing content against a ViewModel
 * it supplies. It also starts its workflow once the view exists, saves its state, receives
 * activity results and provides the host id. The lateinit component field must be set before
 * onCreateView, or each of these calls throws.
 */
package ru.velbetor.android.arch.compose.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.core.graphics.Insets
import androidx.core.view.DisplayCutoutCompat
import dagger.android.support.DaggerFragment
import ru.velbetor.android.arch.compose.component.ComposeHostWorkFlowComponent
import ru.velbetor.android.arch.id.UniqueHostId
import ru.velbetor.android.arch.state.host.UniquelyIdentifiedHost
import ru.velbetor.android.arch.ui.assignSystemMargin
import ru.velbetor.android.arch.viewModel.BaseViewModel

abstract class ComposeMVVMFragment<Router, ViewModel : BaseViewModel<Router>> : DaggerFragment(),
    UniquelyIdentifiedHost {

    lateinit var composeHostWorkFlowComponent: ComposeHostWorkFlowComponent<ViewModel, Router>

    abstract val content: @Composable (ViewModel) -> Unit

    override fun getUniqueHostId(): UniqueHostId {
        // The !! throws if the component returns no host id.
        return composeHostWorkFlowComponent.getHostId()!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inside this lambda, this is the ViewModel that content is drawn with.
        return composeHostWorkFlowComponent.createContent(requireContext()) { content(this) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        composeHostWorkFlowComponent.saveComponentState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        composeHostWorkFlowComponent.initiateWorkflow(
            hostLifecycle = lifecycle,
            name = this::class.simpleName!!,
            savedInstanceState = savedInstanceState
        )

        view.assignSystemMargin { v, insets, dcc ->
            onApplyInsets(v, insets, dcc)
        }
    }

    protected open fun onApplyInsets(
        view: View,
        insets: Insets,
        dcc: DisplayCutoutCompat?
    ): Boolean {

        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Super is not called, so only the component receives the result.
        composeHostWorkFlowComponent.processActivityResult(requestCode, resultCode, data)
    }
}
