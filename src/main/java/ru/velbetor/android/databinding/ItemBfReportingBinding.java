/*
 * Typed base for the item_bf_reporting layout binding, holding a ReportingGroupViewHolder in
 * mHolder for its implementation. The static inflate and bind overloads route through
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
import ru.velbetor.b2b.list.reporting.ReportingGroupViewHolder;

public abstract class ItemBfReportingBinding extends ViewDataBinding {

    /**
     * Implementations keep the holder and react to its changes, so this is how a reporting row
     * receives its data.
     */
    public abstract void setHolder(@Nullable ReportingGroupViewHolder holder);

    public ReportingGroupViewHolder getHolder() {
        return mHolder;
    }

    protected ItemBfReportingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Nullable
    protected ReportingGroupViewHolder mHolder;

    @NonNull
    public static ItemBfReportingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemBfReportingBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemBfReportingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and unattached, using the component given.
        return (ItemBfReportingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bf_reporting, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemBfReportingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides the binding class created, and the cast holds only when that class
        // extends this type.
        return (ItemBfReportingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bf_reporting, root, attachToRoot, component);
    }

    public static ItemBfReportingBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemBfReportingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated item_bf_reporting view. The cast fails for a view from any
        // other layout.
        return (ItemBfReportingBinding)bind(component, view, R.layout.item_bf_reporting);
    }
}
