package ru.velbetor.android.uikit.databinding

import android.view.View
import androidx.databinding.BindingAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ru.velbetor.android.uikit.R
import ru.velbetor.android.uikit.behavior.AnchorBottomSheetBehavior

/** Takes the bottom sheet behavior of a view, for the view model to drive the sheet. */
fun interface BottomSheetBehaviorConsumer {
    fun consume(behavior: BottomSheetBehavior<*>)
}

/**
 * Hands the BottomSheetBehavior of this view (a child of a CoordinatorLayout with that behavior)
 * to the consumer.
 */
@BindingAdapter("bottomSheetBehavior")
fun View.getBottomSheetBehavior(consumer: BottomSheetBehaviorConsumer?) {
    consumer?.consume(BottomSheetBehavior.from(this))
}

/** Takes the anchored bottom sheet behavior of a view, for the view model to drive the sheet. */
fun interface AnchorBottomSheetBehaviorConsumer {
    fun consume(bottomSheetBehavior: AnchorBottomSheetBehavior<*>)
}

/** Told where the anchored sheet is: its state, its resting height's index (see AnchorBottomSheetBehavior.anchorIndexOf) and its slide offset. */
fun interface AnchorBottomSheetBehaviorSlideListener {
    fun anchorOffset(state: Int, anchorIndex: Int, offset: Float)
}

/** Asked to fit the map's camera to the part of the map the sheet leaves visible. */
fun interface UpdateGoogleMapCameraListener {
    fun updateGoogleMapCamera()
}

/** Hands the anchored bottom sheet behavior of this view (set on it when it has none) to the consumer. */
@BindingAdapter("anchorBottomSheetBehavior")
fun View.getAnchorBottomSheetBehavior(consumer: AnchorBottomSheetBehaviorConsumer?) {
    consumer?.consume(AnchorBottomSheetBehavior.from(this))
}

/**
 * Reports each move of the anchored sheet to [slideListener], and asks for a camera update each
 * time the sheet comes to rest at one of its heights. A rebind replaces the callback set before.
 */
@BindingAdapter(value = ["anchorSlideListener", "updateGoogleMapCamera"], requireAll = false)
fun View.bottomSheetCallback(slideListener: AnchorBottomSheetBehaviorSlideListener?, updateCamera: UpdateGoogleMapCameraListener?) {
    val behavior = AnchorBottomSheetBehavior.from(this)
    (getTag(R.id.bottom_sheet_callback) as? BottomSheetBehavior.BottomSheetCallback)?.let(behavior::removeBottomSheetCallback)
    val callback = object : BottomSheetBehavior.BottomSheetCallback() {
        private var offset = 0f

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            offset = slideOffset
            slideListener?.anchorOffset(behavior.state, behavior.anchorIndexOf(behavior.state), slideOffset)
        }

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            val anchorIndex = behavior.anchorIndexOf(newState)
            slideListener?.anchorOffset(newState, anchorIndex, offset)
            if (anchorIndex >= 0) updateCamera?.updateGoogleMapCamera()
        }
    }
    setTag(R.id.bottom_sheet_callback, callback)
    behavior.addBottomSheetCallback(callback)
}
