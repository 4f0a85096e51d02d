/*
 * Declares the abstract binding type for the item_bf_picker_cancel_promo layout, holding a
 * bindable CancelPromocodeViewHolder that the concrete subclass applies in setHolder. All the
 * static inflate and bind factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. When no component is supplied, they pass null as the component.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.booking.discount.picker.CancelPromocodeViewHolder;

public abstract class ItemBfPickerCancelPromoBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setHolder and read back by getHolder; null until a holder is set.
     */
    @Bindable
    protected CancelPromocodeViewHolder mHolder;

    protected ItemBfPickerCancelPromoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setHolder(@Nullable CancelPromocodeViewHolder holder);

    @Nullable
    public CancelPromocodeViewHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static ItemBfPickerCancelPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // The component returned above is not passed on; this delegates with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemBfPickerCancelPromoBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemBfPickerCancelPromoBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemBfPickerCancelPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding registered for this layout id.
        return (ItemBfPickerCancelPromoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bf_picker_cancel_promo, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemBfPickerCancelPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemBfPickerCancelPromoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bf_picker_cancel_promo, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemBfPickerCancelPromoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ItemBfPickerCancelPromoBinding) bind(component, view, R.layout.item_bf_picker_cancel_promo);
    }
}
