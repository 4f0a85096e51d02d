/*
 * Typed base for the item_bf_picker_promo layout binding, holding the PromocodeUsageViewHolder in
 * mHolder for its implementation. The static inflate and bind methods all go through
 * ViewDataBinding with that layout id and cast the result to this type. The forms without a
 * component argument pass null as the component.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.booking.discount.picker.PromocodeUsageViewHolder;

public abstract class ItemBfPickerPromoBinding extends ViewDataBinding {

    /**
     * Implementations store the holder and register it for change events, so calling this is how
     * the row gets its data.
     */
    public abstract void setHolder(@Nullable PromocodeUsageViewHolder holder);

    public PromocodeUsageViewHolder getHolder() {
        return mHolder;
    }

    protected ItemBfPickerPromoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Nullable
    protected ru.velbetor.android.views.adapters.booking.discount.picker.PromocodeUsageViewHolder mHolder;

    @NonNull
    public static ItemBfPickerPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemBfPickerPromoBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The null argument selects the inflate(inflater, Object) overload, so the layout is
        // inflated unattached, with no parent and no component.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemBfPickerPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemBfPickerPromoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bf_picker_promo, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemBfPickerPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding class is created. The cast holds only if that layout
        // maps to a subclass of this type.
        return (ItemBfPickerPromoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bf_picker_promo, root, attachToRoot, component);
    }

    public static ItemBfPickerPromoBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemBfPickerPromoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout. The cast fails if the view comes from a
        // different layout.
        return (ItemBfPickerPromoBinding)bind(component, view, R.layout.item_bf_picker_promo);
    }
}
