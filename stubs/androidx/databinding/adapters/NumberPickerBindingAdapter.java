// Stand-in for androidx.databinding.adapters.NumberPickerBindingAdapter (databinding-adapters):
// two-way android:value.
package androidx.databinding.adapters;

import android.widget.NumberPicker;

import androidx.databinding.InverseBindingListener;

/**
 * Writes the picker's value only when it differs. Wraps the listener so each value change also
 * reaches the two-way listener after it.
 */
public class NumberPickerBindingAdapter {

    private NumberPickerBindingAdapter() {
    }

    public static void setValue(NumberPicker view, int value) {
        if (view.getValue() != value) {
            view.setValue(value);
        }
    }

    /** Sets the value-change listener; a change is also reported to {@code attrChange}. */
    public static void setListeners(NumberPicker view,
            final NumberPicker.OnValueChangeListener listener,
            final InverseBindingListener attrChange) {
        if (attrChange == null) {
            view.setOnValueChangedListener(listener);
        } else {
            view.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    if (listener != null) {
                        listener.onValueChange(picker, oldVal, newVal);
                    }
                    attrChange.onChange();
                }
            });
        }
    }
}
