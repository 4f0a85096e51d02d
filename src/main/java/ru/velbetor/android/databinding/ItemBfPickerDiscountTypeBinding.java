/*
 * Declares the abstract binding type for the item_bf_picker_discount_type layout. It exposes four
 * RadioButtons, one per discount option, and a bindable DiscountTypesViewHolder that the concrete
 * subclass applies in setHolder. The subclass resolves the buttons and passes them to the
 * constructor. The static inflate and bind factories route through ViewDataBinding with this
 * layout id.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.booking.discount.picker.DiscountTypesViewHolder;

public abstract class ItemBfPickerDiscountTypeBinding extends ViewDataBinding {
    /**
     * Bindable holder read back through getHolder; null until setHolder is given one.
     */
    @Bindable
    protected DiscountTypesViewHolder mHolder;

    @NonNull
    public final RadioButton aeroflotMilesDiscount;

    @NonNull
    public final RadioButton noDiscount;

    @NonNull
    public final RadioButton pointsDiscount;

    @NonNull
    public final RadioButton promoDiscount;

    /**
     * Each RadioButton argument is stored in the field of the same name, so a subclass must pass
     * the buttons in exactly this order or the fields point at the wrong options.
     */
    protected ItemBfPickerDiscountTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton aeroflotMilesDiscount,
            RadioButton noDiscount, RadioButton pointsDiscount, RadioButton promoDiscount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aeroflotMilesDiscount = aeroflotMilesDiscount;
        this.noDiscount = noDiscount;
        this.pointsDiscount = pointsDiscount;
        this.promoDiscount = promoDiscount;
    }
    public abstract void setHolder(@Nullable DiscountTypesViewHolder holder);

    @Nullable
    public DiscountTypesViewHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static ItemBfPickerDiscountTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component; the result of getDefaultComponent above is not passed
        // along.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemBfPickerDiscountTypeBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemBfPickerDiscountTypeBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemBfPickerDiscountTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_bf_picker_discount_type under root, attaching it only if attachToRoot is
        // true, and casts the result to this type.
        return (ItemBfPickerDiscountTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bf_picker_discount_type, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemBfPickerDiscountTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemBfPickerDiscountTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bf_picker_discount_type, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemBfPickerDiscountTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBfPickerDiscountTypeBinding) bind(component, view, R.layout.item_bf_picker_discount_type);
    }
}
