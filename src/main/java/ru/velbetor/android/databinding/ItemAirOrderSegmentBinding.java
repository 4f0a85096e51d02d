/*
 * Declares the typed binding for the item_air_order_segment layout, which exposes one bindable
 * AirOrderSegmentViewHolder and no public view fields. Every static inflate and bind overload
 * passes that layout id to a ViewDataBinding helper and casts the result. setHolder is left to the
 * subclass, which writes the holder's values into the views.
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
import ru.velbetor.b2b.air.list.booking.AirOrderSegmentViewHolder;

public abstract class ItemAirOrderSegmentBinding extends ViewDataBinding {
    @Bindable
    protected AirOrderSegmentViewHolder mHolder;

    /**
     * Takes no view arguments because this binding exposes no views by id; the subclass keeps its
     * own references.
     */
    protected ItemAirOrderSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHolder(@Nullable AirOrderSegmentViewHolder Holder);

    @Nullable
    public AirOrderSegmentViewHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static ItemAirOrderSegmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // After fetching the default component, a null component is passed on to the deprecated
        // overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    
    @Deprecated
    @NonNull
    public static ItemAirOrderSegmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAirOrderSegmentBinding)inflateInternal(inflater, R.layout.item_air_order_segment, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static ItemAirOrderSegmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    
    @Deprecated
    @NonNull
    public static ItemAirOrderSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller adds the root itself.
        return (ItemAirOrderSegmentBinding)inflateInternal(inflater, R.layout.item_air_order_segment, null, false, bindingComponent);
    }
    
    public static ItemAirOrderSegmentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    
    @Deprecated
    public static ItemAirOrderSegmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemAirOrderSegmentBinding)bind(bindingComponent, view, R.layout.item_air_order_segment);
    }
}
