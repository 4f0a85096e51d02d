/*
 * Abstract binding for the travel-policy info dialog. It has no exposed views and no bindable
 * variables, so all it does is inflate or bind this layout. Its entry points pass
 * DataBindingUtil.getDefaultComponent() as the component, and the one-argument inflate creates a
 * tree with no parent that is not attached.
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

/**
 * Binding for R.layout.dialog_travel_policy_info, written by hand in the generated form: the app's DataBinderMapperImpl
 * creates its DialogTravelPolicyInfoBindingImpl for that layout.
 */
public abstract class DialogTravelPolicyInfoBinding extends ViewDataBinding {
    /**
     * _localFieldCount comes from the subclass; this class adds no state of its own.
     */
    protected DialogTravelPolicyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogTravelPolicyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id decides which binding class ViewDataBinding creates.
        return ViewDataBinding.<DialogTravelPolicyInfoBinding>inflateInternal(inflater, R.layout.dialog_travel_policy_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTravelPolicyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Always detached: the parent is null and attachToRoot is false.
        return inflate(inflater, null, false);
    }

    public static DialogTravelPolicyInfoBinding bind(@NonNull View view) {
        // The cast assumes the view is the root of this layout.
        return (DialogTravelPolicyInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_travel_policy_info);
    }
}
