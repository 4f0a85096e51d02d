/*
 * Holds the view references and the holder variable for a discount picker item layout. The static
 * inflate and bind methods either inflate that layout or wrap a view that is already inflated, and
 * return an instance of the subclass that supplies setHolder and the binding work. The view fields
 * are set once in the constructor from views the subclass has located, so they stay fixed for the
 * binding's life.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.booking.discount.picker.aeroflot.AeroflotPaymentViewHolder;

public abstract class ItemBfDiscountPickerAeroflotBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancellationDescription;
    @NonNull
    public final TextView description;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView16;

    /**
     * Written only by a subclass's setHolder; getHolder returns it as is, and it is null until a
     * holder is set.
     */
    protected AeroflotPaymentViewHolder mHolder;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass will watch.
     */
    protected ItemBfDiscountPickerAeroflotBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, TextView cancellationDescription,
                                        TextView description,
                                        LinearLayout linearLayout3,
                                        LinearLayout linearLayout4,
                                        TextView textView13,
                                        TextView textView14,
                                        TextView textView16) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancellationDescription = cancellationDescription;
        this.description = description;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView16 = textView16;
    }

    /**
     * An implementation stores the holder in mHolder and schedules a rebind.
     */
    public abstract void setHolder(AeroflotPaymentViewHolder holder);

    public AeroflotPaymentViewHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static ItemBfDiscountPickerAeroflotBinding inflate(@NonNull LayoutInflater inflater,
                                                              ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemBfDiscountPickerAeroflotBinding inflate(@NonNull LayoutInflater inflater,
                                                              ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the picker layout into root, attaching it only when attachToRoot is true, and
        // returns the binding typed by the type argument.
        return ViewDataBinding.<ItemBfDiscountPickerAeroflotBinding>inflateInternal(inflater, R.layout.item_bf_discount_picker_aeroflot, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBfDiscountPickerAeroflotBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemBfDiscountPickerAeroflotBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the returned root view is not attached to any
        // layout.
        return ViewDataBinding.<ItemBfDiscountPickerAeroflotBinding>inflateInternal(inflater, R.layout.item_bf_discount_picker_aeroflot, null, false, component);
    }

    public static ItemBfDiscountPickerAeroflotBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemBfDiscountPickerAeroflotBinding bind(@NonNull View view, Object component) {
        // The cast assumes view is the root of this picker layout.
        return (ItemBfDiscountPickerAeroflotBinding)bind(component, view, R.layout.item_bf_discount_picker_aeroflot);
    }
}
