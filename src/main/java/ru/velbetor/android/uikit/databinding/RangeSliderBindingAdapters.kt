/*
 * Data-binding adapters for a Material RangeSlider: a two-way sliderValues attribute and a
 * callback for the end of a drag. The setter writes values only when they differ, the inverse
 * adapter reads them back, and sliderValuesAttrChanged installs the change listener that tells the
 * binding to pull new values. ListenerUtil keeps one listener of each kind per slider under a view
 * tag, so a rebind swaps listeners instead of stacking them.
 */
package ru.velbetor.android.uikit.databinding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.ListenerUtil
import com.google.android.material.slider.RangeSlider
import ru.velbetor.android.uikit.R

/**
 * Two-way binding on the thumbs' values, mirroring the single-value slider adapters.
 */
@BindingAdapter("sliderValues")
fun RangeSlider.setSliderValues(values: List<Float>?) {
    // Skipping an equal list stops a loop in which setting values fires the change listener, the
    // binding reads them and sets them again. A null list leaves the slider unchanged.
    if (values != null && values != this.values) this.values = values
}

@InverseBindingAdapter(attribute = "sliderValues", event = "sliderValuesAttrChanged")
fun RangeSlider.getSliderValues(): List<Float> = values

@BindingAdapter("sliderValuesAttrChanged")
fun RangeSlider.setSliderValuesChangedListener(listener: InverseBindingListener?) {
    // trackListener stores the new listener under the tag id and returns the previous one, which
    // is then removed.
    val changeListener = RangeSliderChangeListener(listener)
    ListenerUtil.trackListener<RangeSlider.OnChangeListener>(
        this,
        changeListener,
        R.id.range_slider_value_changed_listener
    )?.let(this::removeOnChangeListener)
    addOnChangeListener(changeListener)
}

@BindingAdapter("trackingFinishedListener")
fun RangeSlider.setOnStopTrackingTouchListener(listener: Runnable) {
    val touchListener = object : RangeSlider.OnSliderTouchListener {
        override fun onStartTrackingTouch(slider: RangeSlider) = Unit

        override fun onStopTrackingTouch(slider: RangeSlider) {
            listener.run()
        }
    }
    // Same swap as above, so each slider keeps a single touch listener.
    ListenerUtil.trackListener<RangeSlider.OnSliderTouchListener>(
        this,
        touchListener,
        R.id.range_slider_on_touch_listener
    )?.let(this::removeOnSliderTouchListener)
    addOnSliderTouchListener(touchListener)
}

/**
 * Reports a change of the thumbs to the two-way binding when the user made it.
 */
fun notifyRangeSliderValueChanged(listener: InverseBindingListener?, slider: RangeSlider, value: Float, fromUser: Boolean) {
    // Changes made in code, such as those from setSliderValues, are not reported and so do not
    // echo back into the bound property.
    if (fromUser) listener?.onChange()
}
