package ru.velbetor.android.uikit.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * A bottom sheet that rests at three heights: collapsed, at the anchor in between (the material
 * behavior's half-expanded state) and expanded. [anchorIndexOf] numbers these from the bottom.
 */
class AnchorBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        // Without it the material behavior skips the half-expanded state.
        isFitToContents = false
    }

    /** 0 collapsed (or hidden), 1 at the anchor, 2 expanded; -1 while dragged or settling. */
    fun anchorIndexOf(state: Int): Int = when (state) {
        STATE_COLLAPSED, STATE_HIDDEN -> 0
        STATE_HALF_EXPANDED -> 1
        STATE_EXPANDED -> 2
        else -> -1
    }

    companion object {
        /** The anchored behavior of [view] (a child of a CoordinatorLayout); one is set on it if it has another or none. */
        @JvmStatic
        fun from(view: View): AnchorBottomSheetBehavior<View> {
            val params = view.layoutParams as? CoordinatorLayout.LayoutParams
                ?: throw IllegalArgumentException("The view is not a child of CoordinatorLayout")
            @Suppress("UNCHECKED_CAST")
            return params.behavior as? AnchorBottomSheetBehavior<View>
                ?: AnchorBottomSheetBehavior<View>().also {
                    params.behavior = it
                    (view as? ViewGroup)?.requestLayout() ?: view.requestLayout()
                }
        }
    }
}
