/*
 * Adapts a RangeSlider change callback to data binding: each value change is forwarded, together
 * with the stored InverseBindingListener, to notifyRangeSliderValueChanged.
 */
package ru.velbetor.android.uikit.databinding;

import androidx.databinding.InverseBindingListener;

import com.google.android.material.slider.RangeSlider;

public final class RangeSliderChangeListener implements RangeSlider.OnChangeListener{
    public final InverseBindingListener listener;

    public RangeSliderChangeListener(InverseBindingListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onValueChange(RangeSlider slider, float value, boolean fromUser) {
        // The slider, the value and the fromUser flag are passed through unchanged.
        RangeSliderBindingAdaptersKt.notifyRangeSliderValueChanged(this.listener, slider, value, fromUser);
    }
}
