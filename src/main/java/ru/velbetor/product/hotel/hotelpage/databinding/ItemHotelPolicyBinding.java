/*
 * Declares the views and the holder variable of the hotel-policy list item, an ImageView icon and
 * a TextView title. Its static factories either inflate the item_hotel_policy layout or bind a
 * view that is already inflated, and the concrete subclass they return implements setHolder.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

//CHECKSTYLE:OFF
public abstract class ItemHotelPolicyBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView policyIcon;
    @NonNull
    public final TextView policyTitle;
    // variables
    protected ru.velbetor.hotel.hotelpage.view.adapter.ItemHotelPolicyViewHolder mHolder;

    /**
     * Receives views the subclass has already found; _localFieldCount is the number of observable
     * fields the binding tracks.
     */
    protected ItemHotelPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView policyIcon
        , TextView policyTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.policyIcon = policyIcon;
        this.policyTitle = policyTitle;
    }

    /**
     * ItemHotelPolicyBindingImpl implements this by storing the holder, setting a dirty bit and
     * scheduling a rebind.
     */
    public abstract void setHolder(ru.velbetor.hotel.hotelpage.view.adapter.ItemHotelPolicyViewHolder Holder);

    public ru.velbetor.hotel.hotelpage.view.adapter.ItemHotelPolicyViewHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static ItemHotelPolicyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the overload that takes a binding component, passing none.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ItemHotelPolicyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHotelPolicyBinding>inflateInternal(inflater, ru.velbetor.product.hotel.hotelpage.R.layout.item_hotel_policy, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHotelPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent, so the returned root is not attached and takes no layout
        // parameters from a parent.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemHotelPolicyBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHotelPolicyBinding>inflateInternal(inflater, ru.velbetor.product.hotel.hotelpage.R.layout.item_hotel_policy, null, false, component);
    }
    /**
     * Wraps a view that already exists, looking up its binding through the item_hotel_policy
     * layout id.
     */
    public static ItemHotelPolicyBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemHotelPolicyBinding bind(@NonNull View view, Object component) {
        return (ItemHotelPolicyBinding)bind(component, view, ru.velbetor.product.hotel.hotelpage.R.layout.item_hotel_policy);
    }
}
//CHECKSTYLE:ON
