// Stand-in for androidx.databinding.adapters.DatePickerBindingAdapter (databinding-adapters):
// android:year/month/day with an OnDateChangedListener and the two-way change events.
package androidx.databinding.adapters;

import android.widget.DatePicker;

import androidx.databinding.InverseBindingListener;

public class DatePickerBindingAdapter {

    private DatePickerBindingAdapter() {
    }

    /**
     * Shows the given date (a year or day of 0 keeps the picker's current one; month is 0-based)
     * and sets the listener, reporting a change also to each given attribute listener.
     */
    public static void setListeners(DatePicker view, int year, int month, int day,
            final DatePicker.OnDateChangedListener listener,
            final InverseBindingListener yearChanged, final InverseBindingListener monthChanged,
            final InverseBindingListener dayChanged) {
        if (year == 0) {
            year = view.getYear();
        }
        if (day == 0) {
            day = view.getDayOfMonth();
        }
        if (yearChanged == null && monthChanged == null && dayChanged == null) {
            view.init(year, month, day, listener);
            return;
        }
        view.init(year, month, day, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker picker, int y, int m, int d) {
                if (listener != null) {
                    listener.onDateChanged(picker, y, m, d);
                }
                if (yearChanged != null) {
                    yearChanged.onChange();
                }
                if (monthChanged != null) {
                    monthChanged.onChange();
                }
                if (dayChanged != null) {
                    dayChanged.onChange();
                }
            }
        });
    }
}
