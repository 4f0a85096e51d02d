package ru.velbetor.android.arch.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.core.graphics.Insets
import androidx.core.view.DisplayCutoutCompat
import androidx.core.view.WindowCompat
import dagger.android.support.DaggerFragment
import ru.velbetor.android.arch.animation.HostAnimationLifecycle
import ru.velbetor.android.arch.component.HostWorkFlowComponent
import ru.velbetor.android.arch.id.UniqueHostId
import ru.velbetor.android.arch.state.host.UniquelyIdentifiedHost
import ru.velbetor.android.arch.viewModel.BaseViewModel

/**
 * Fragment that handles work of screen with auto binding mechanics.
 * Fragment is MVVM implemented fragment.
 * Starts life cycle of screen, also works with Dependency injection, view and router creation, etc.
 */
@Suppress("unused")
abstract class MVVMFragment<Router : Any, ViewModel : BaseViewModel<Router>>(
    @LayoutRes private val layout: Int
) : DaggerFragment(), UniquelyIdentifiedHost, AnimatableHost {

    /**
     * Host work flow component, which provides base functionality of host.
     */
    lateinit var hostWorkFlowComponent: HostWorkFlowComponent<ViewModel, Router>

    /**
     * Reads hostWorkFlowComponent, so it is only valid once that property is assigned.
     */
    override fun getAnimationLifecycle(): HostAnimationLifecycle =
        hostWorkFlowComponent.animationLifecycle

    override fun getUniqueHostId(): UniqueHostId = hostWorkFlowComponent.hostId

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        hostWorkFlowComponent.processActivityResult(requestCode, resultCode, data)
    }

    /**
     * Returns a non-null Animation, so the component decides the transition for every enter and
     * exit.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation =
        hostWorkFlowComponent.controlAnimation(requireContext(), enter, nextAnim)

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

    /**
     * Component state is written after the framework's own state into the same bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        hostWorkFlowComponent.saveComponentState(outState)
    }

    /**
     * Overrides must call super, or neither the workflow nor the inset margin is set up.
     */
    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Simple name of the concrete subclass; !! throws for an anonymous subclass.
        val viewModelClassName = this::class.simpleName!!
        hostWorkFlowComponent.initiateWorkflow(lifecycle, viewModelClassName, savedInstanceState)
        // Runs after the workflow starts; a subclass handles insets by overriding onApplyInsets.
        view.assignSystemMargin(::onApplyInsets)
    }

    /**
     * Return true to mark the insets as handled; false lets assignSystemMargin set the top margin
     * itself.
     */
    protected open fun onApplyInsets(
        view: View,
        systemWindows: Insets,
        displayCutout: DisplayCutoutCompat?
    ): Boolean = false

    /**
     * Set parent activity window in light state.
     * It will change forground color of status bar.
     *
     * @param value is new light state. Very important moment. Light means dark
     * foreground color, which means dark icons in status bar.
     */
    protected fun setLightForegroundStatusBarAppearance(value: Boolean) {
        // The flag is inverted: passing true sets isAppearanceLightStatusBars to false.
        // requireView throws when no view exists.
        WindowCompat.getInsetsController(requireActivity().window, requireView())
            .isAppearanceLightStatusBars = !value
    }
}
