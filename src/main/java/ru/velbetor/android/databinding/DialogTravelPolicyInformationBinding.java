/*
 * Base binding for the travel policy description layout. Every static inflate and bind method ends
 * in ViewDataBinding, which inflates or binds R.layout.dialog_travel_policy_information and casts
 * the result to this type. The holder lives in mHolder. Only the abstract setHolder writes it and
 * getHolder reads it back, so a caller sets the holder after inflating and before the next rebind.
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
import ru.velbetor.b2b.air.uikit.AirTravelPolicyDescriptionViewHolder;

/**
 * Binding for R.layout.dialog_travel_policy_information, the travel policy description item. Its
 * concrete class (DialogTravelPolicyInformationBindingImpl) is not in the sources; this base holds
 * what the code that uses the binding reads and sets.
 */
public abstract class DialogTravelPolicyInformationBinding extends ViewDataBinding {
    @Bindable
    protected AirTravelPolicyDescriptionViewHolder mHolder;

    /**
     * _localFieldCount is how many observable objects the subclass may register for change
     * tracking. The subclass passes 0.
     */
    protected DialogTravelPolicyInformationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHolder(@Nullable AirTravelPolicyDescriptionViewHolder holder);

    @Nullable
    public AirTravelPolicyDescriptionViewHolder getHolder() {
        // Returns null until setHolder has been called.
        return mHolder;
    }

    @NonNull
    public static DialogTravelPolicyInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static DialogTravelPolicyInformationBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static DialogTravelPolicyInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id. With attachToRoot false, root only
        // supplies layout params and the caller adds the view.
        return ViewDataBinding.<DialogTravelPolicyInformationBinding>inflateInternal(inflater, R.layout.dialog_travel_policy_information, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogTravelPolicyInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogTravelPolicyInformationBinding>inflateInternal(inflater, R.layout.dialog_travel_policy_information, null, false, component);
    }

    public static DialogTravelPolicyInformationBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static DialogTravelPolicyInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, or the cast to this type fails.
        return (DialogTravelPolicyInformationBinding)bind(component, view, R.layout.dialog_travel_policy_information);
    }
}
