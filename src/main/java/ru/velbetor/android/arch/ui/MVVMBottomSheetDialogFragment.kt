package ru.velbetor.android.arch.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.velbetor.android.arch.component.HostWorkFlowComponent
import ru.velbetor.android.arch.id.UniqueHostId
import ru.velbetor.android.arch.state.host.UniquelyIdentifiedHost
import ru.velbetor.android.arch.ui.dialogs.TransparentBottomSheetDialogFragment
import ru.velbetor.android.arch.viewModel.BaseViewModel

/**
 * Bottom sheet host of an MVVM screen: the same work flow as [MVVMFragment], shown as a sheet that
 * opens expanded. Subclasses tune the sheet's behaviour through the is* methods.
 */
abstract class MVVMBottomSheetDialogFragment<Router : Any, ViewModel : BaseViewModel<Router>>(
    @LayoutRes private val layout: Int
) : TransparentBottomSheetDialogFragment(), UniquelyIdentifiedHost {

    lateinit var hostWorkFlowComponent: HostWorkFlowComponent<ViewModel, Router>

    /** False lets the sheet take the full height instead of its content's height. */
    protected open fun isBottomSheetFitsContent(): Boolean = true

    /** False keeps the sheet from being swiped down to close. */
    protected open fun isBottomSheetHideable(): Boolean = true

    /** False keeps the sheet from being dragged at all. */
    protected open fun isBottomSheetDraggable(): Boolean = true

    /** Space kept above a full-height sheet, in pixels. */
    protected open fun getBottomSheetTopOffset(): Int = 0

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

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        hostWorkFlowComponent.saveComponentState(outState)
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hostWorkFlowComponent.initiateWorkflow(lifecycle, this::class.simpleName!!, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            isFitToContents = isBottomSheetFitsContent()
            isHideable = isBottomSheetHideable()
            isDraggable = isBottomSheetDraggable()
            expandedOffset = getBottomSheetTopOffset()
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        if (!isBottomSheetFitsContent()) {
            dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.layoutParams?.height =
                ViewGroup.LayoutParams.MATCH_PARENT
        }
    }
}
