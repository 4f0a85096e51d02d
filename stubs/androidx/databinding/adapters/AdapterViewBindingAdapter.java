// Stand-in for androidx.databinding.adapters.AdapterViewBindingAdapter (databinding-adapters):
// two-way android:selectedItemPosition.
package androidx.databinding.adapters;

import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

import androidx.databinding.InverseBindingListener;

/**
 * Sends each selection event, or the lack of one, first to the given callback and then to the
 * two-way listener. A selection is set only when it differs from the current one. A new adapter is
 * set first and its position is selected after it.
 */
public class AdapterViewBindingAdapter {

    private AdapterViewBindingAdapter() {
    }

    /** Sets the selection listener; every selection change is also reported to attrChanged. */
    public static void setOnItemSelectedListener(AdapterView<?> view, final OnItemSelected selected,
            final OnNothingSelected nothingSelected, final InverseBindingListener attrChanged) {
        if (selected == null && nothingSelected == null && attrChanged == null) {
            view.setOnItemSelectedListener(null);
            return;
        }
        view.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
                if (selected != null) {
                    selected.onItemSelected(parent, itemView, position, id);
                }
                if (attrChanged != null) {
                    attrChanged.onChange();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                if (nothingSelected != null) {
                    nothingSelected.onNothingSelected(parent);
                }
                if (attrChanged != null) {
                    attrChanged.onChange();
                }
            }
        });
    }

    /** Selects the item at {@code position} unless it is selected already. */
    public static void setSelectedItemPosition(AdapterView<?> view, int position) {
        if (view.getSelectedItemPosition() != position) {
            view.setSelection(position);
        }
    }

    /** Sets {@code adapter} if the view has another one, then selects {@code position}. */
    @SuppressWarnings("unchecked")
    public static void setSelectedItemPosition(AdapterView<?> view, int position, Adapter adapter) {
        if (adapter != view.getAdapter()) {
            ((AdapterView<Adapter>) view).setAdapter(adapter);
            view.setSelection(position);
        } else if (view.getSelectedItemPosition() != position) {
            view.setSelection(position);
        }
    }

    public interface OnItemSelected {
        void onItemSelected(AdapterView<?> parent, View view, int position, long id);
    }

    public interface OnNothingSelected {
        void onNothingSelected(AdapterView<?> parent);
    }
}
