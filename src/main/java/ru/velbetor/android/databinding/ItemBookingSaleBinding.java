/*
 * Declares typed view references and a holder slot for the item_booking_sale layout, plus static
 * factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_booking_sale, and the result is the
 * binding registered for that layout, cast to this type. Callers then supply data through
 * setHolder and read it back through getHolder.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.velbetor.android.R;
import ru.velbetor.b2b.list.booking.BookingSaleViewHolder;

public abstract class ItemBookingSaleBinding extends ViewDataBinding {

    /**
     * Receives views already located in the inflated hierarchy and keeps them in public final
     * fields, so callers reach them without findViewById.
     */
    protected ItemBookingSaleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView clientPriceTitle, TextView commission,
             TextInputLayout layoutTextResellPrice,
             TextView markup, TextView price,
             TextInputEditText resellPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clientPriceTitle = clientPriceTitle;
        this.commission = commission;
        this.layoutTextResellPrice = layoutTextResellPrice;
        this.markup = markup;
        this.price = price;
        this.resellPrice = resellPrice;
    }

    /**
     * The current holder. Subclasses assign it in setHolder, and getHolder returns it, possibly
     * null.
     */
    protected BookingSaleViewHolder mHolder;
    @NonNull
    public final TextView clientPriceTitle;
    @NonNull
    public final TextView commission;
    
    @NonNull
    public final TextInputLayout layoutTextResellPrice;
    @NonNull
    public final TextView markup;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextInputEditText resellPrice;

    /**
     * Implementations store the holder and schedule a rebind of the views from it.
     */
    public abstract void setHolder(@Nullable BookingSaleViewHolder holder);

    @Nullable
    public BookingSaleViewHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static ItemBookingSaleBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The null argument resolves to the two-argument Object overload, so the view is inflated
        // with no parent and is not attached.
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemBookingSaleBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component; with attachToRoot true, the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemBookingSaleBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_booking_sale, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemBookingSaleBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot,
                                                 @Nullable Object component) {
        return ViewDataBinding.<ItemBookingSaleBinding>inflateInternal(inflater, R.layout.item_booking_sale, root, attachToRoot, component);
    }

    public static ItemBookingSaleBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    /**
     * The view must be the root of an item_booking_sale layout, and the cast assumes the binding
     * found for that layout id is an ItemBookingSaleBinding.
     */
    @Deprecated
    public static ItemBookingSaleBinding bind(@NonNull View view,
                                              @Nullable Object component) {
        return (ItemBookingSaleBinding)bind(component, view, R.layout.item_booking_sale);
    }
}
