package ru.velbetor.android.uikit.databinding

import android.view.View
import androidx.databinding.BindingAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior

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
