package ru.velbetor.android.uikit.databinding

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.ListenerUtil
import com.google.android.material.slider.Slider
import ru.velbetor.android.uikit.R

@BindingAdapter("disableInteractions")
fun AppCompatSeekBar.disableInteraction(disableInteractions: Boolean) {
    if (disableInteractions) {
        // Consumes every touch event so the seek bar cannot be dragged.
        setOnTouchListener { _, _ -> true }
    } else {
        // Null removes the consuming listener, so dragging works again.
        setOnTouchListener(null)
    }
}

/**
 * Two-way binding on value: the getter is read back whenever valueAttrChanged reports a change.
 */
@get:InverseBindingAdapter(attribute = "value")
@set:BindingAdapter("value")
var Slider.sliderValue: Float
    get() = value
    set(newValue) {
        value = newValue
    }

@BindingAdapter("trackingFinishedListener")
fun Slider.setOnStopTrackingTouchListener(listener: Runnable) {
    val touchListener = object : Slider.OnSliderTouchListener {
        override fun onStartTrackingTouch(slider: Slider) = Unit

        override fun onStopTrackingTouch(slider: Slider) {
            listener.run()
        }
    }
    // Replaces the listener registered by a previous binding, if any.
    ListenerUtil.trackListener<Slider.OnSliderTouchListener>(
        this,
        touchListener,
        R.id.slider_on_touch_listener
    )?.let(this::removeOnSliderTouchListener)
    // Added only after the old listener is removed, so each slider keeps at most one such listener
    // from bindings.
    addOnSliderTouchListener(touchListener)
}

@BindingAdapter("valueAttrChanged")
fun Slider.setSliderValueChangedListener(listener: InverseBindingListener?) {
    // Only changes made by the user are reported back to the binding.
    val changeListener = Slider.OnChangeListener { _, _, fromUser ->
        if (fromUser && listener != null) {
            listener.onChange()
        }
    }
    // Replaces the listener registered by a previous binding, if any.
    ListenerUtil.trackListener<Slider.OnChangeListener>(
        this,
        changeListener,
        R.id.slider_value_changed_listener
    )?.let(this::removeOnChangeListener)
    // The listener is installed even when the binding passes null, and then it ignores every
    // change.
    addOnChangeListener(changeListener)
}

/**
 * Reports a value change to the two-way binding when the user made it.
 */
fun notifySliderValueChanged(listener: InverseBindingListener?, slider: Slider, value: Float, fromUser: Boolean) {
    if (fromUser) listener?.onChange()
}
