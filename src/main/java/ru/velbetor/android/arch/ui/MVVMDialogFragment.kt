/*
 * Base dialog fragment that hands its host duties to a HostWorkFlowComponent: the host id,
 * activity results and view inflation all come from it, and the workflow starts once the view
 * exists. The component must be set before any of these callbacks run, because reading the
 * lateinit field earlier throws.
 */
package ru.velbetor.android.arch.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import dagger.android.support.DaggerDialogFragment
import ru.velbetor.android.arch.component.HostWorkFlowComponent
import ru.velbetor.android.arch.id.UniqueHostId
import ru.velbetor.android.arch.state.host.UniquelyIdentifiedHost
import ru.velbetor.android.arch.viewModel.BaseViewModel

@Suppress("unused")
abstract class MVVMDialogFragment<Router : Any, ViewModel : BaseViewModel<Router>>(
    @LayoutRes private val layout: Int
) : DaggerDialogFragment(), UniquelyIdentifiedHost {

    lateinit var hostWorkFlowComponent: HostWorkFlowComponent<ViewModel, Router>

    override fun getUniqueHostId(): UniqueHostId = hostWorkFlowComponent.hostId

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        hostWorkFlowComponent.processActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = hostWorkFlowComponent.createView(
        inflater,
        container,
        this,
        viewLifecycleOwner,
        layout
    )

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The concrete subclass's simple name is passed on as the view model class name. The !!
        // throws for a class with no simple name, such as an anonymous one.
        val viewModelClassName = this::class.simpleName!!
        hostWorkFlowComponent.initiateWorkflow(lifecycle, viewModelClassName, savedInstanceState)
    }
}
