// Stand-in for androidx.databinding.adapters.AbsSpinnerBindingAdapter (databinding-adapters):
// android:entries from a list.
package androidx.databinding.adapters;

import android.widget.AbsSpinner;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import java.util.List;

public class AbsSpinnerBindingAdapter {

    private AbsSpinnerBindingAdapter() {
    }

    /** Shows {@code entries} through a simple ArrayAdapter, unless it shows them already. */
    public static <T> void setEntries(AbsSpinner view, List<T> entries) {
        if (entries == null) {
            view.setAdapter(null);
            return;
        }
        SpinnerAdapter current = view.getAdapter();
        if (current instanceof ArrayAdapter && current.getCount() == entries.size()) {
            boolean same = true;
            for (int i = 0; i < entries.size() && same; i++) {
                Object item = current.getItem(i);
                same = item == null ? entries.get(i) == null : item.equals(entries.get(i));
            }
            if (same) {
                return;
            }
        }
        // The library reuses or creates an ObservableListAdapter; this stub keeps an ArrayAdapter
        // with equal content or builds a new one.
        ArrayAdapter<T> adapter = new ArrayAdapter<>(view.getContext(),
                android.R.layout.simple_spinner_item, entries);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        view.setAdapter(adapter);
    }
}
