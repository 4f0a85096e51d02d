/*
 * Adapts a Slider change callback to data binding: each value change is forwarded, together with
 * the stored InverseBindingListener, to notifySliderValueChanged.
 */
package ru.velbetor.android.uikit.databinding;

import androidx.databinding.InverseBindingListener;

import com.google.android.material.slider.Slider;

public final class SliderChangeListener implements Slider.OnChangeListener{
    public final InverseBindingListener listener;

    public SliderChangeListener(InverseBindingListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        // The slider, the value and the fromUser flag are passed through unchanged.
        SliderBindingAdaptersKt.notifySliderValueChanged(this.listener, slider, value, fromUser);
    }
}
