/*
 * Abstract binding for the change-date layout. It exposes the apply button and the date and time
 * titles as public fields and holds a ChangeDateMVVMContract.ViewModel. The static inflate and
 * bind methods build a binding for R.layout.fragment_change_date or attach one to an existing
 * view. The constructor stores the three views handed in by the concrete binding.
 */
package ru.velbetor.payment.paybylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.payment.paybylink.R;
import ru.velbetor.payment.paybylink.changedate.ChangeDateMVVMContract;

public abstract class FragmentChangeDateBinding extends ViewDataBinding {

    /**
     * This view and the two titles below are assigned once in the constructor and never replaced.
     */
    @NonNull
    public final Button applyDateAndTime;
    @NonNull
    public final TextView titleDate;
    @NonNull
    public final TextView titleTime;

    /**
     * Returned by getViewModel; it is null until a model is stored.
     */
    protected ChangeDateMVVMContract.ViewModel mViewModel;

    /**
     * Forwards with a null component to the deprecated overload, which passes the layout id to
     * inflateInternal.
     */
    @NonNull
    public static FragmentChangeDateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToParent, null);
    }
    /**
     * Uses the overload with a null component, so the view is inflated with no parent and is not
     * attached.
     */
    @NonNull
    public static FragmentChangeDateBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static FragmentChangeDateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object component) {
        // attachToParent decides whether the inflated view is added to root.
        return ViewDataBinding.<FragmentChangeDateBinding>inflateInternal(inflater, R.layout.fragment_change_date, root, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static FragmentChangeDateBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentChangeDateBinding>inflateInternal(inflater, R.layout.fragment_change_date, null, false, component);
    }

    public static FragmentChangeDateBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentChangeDateBinding bind(@NonNull View view, Object component) {
        // Casts the binding found for this view and layout to this type.
        return (FragmentChangeDateBinding)bind(component, view, R.layout.fragment_change_date);
    }

    /**
     * The concrete binding passes the views it found in the inflated layout, in this parameter
     * order.
     */
    protected FragmentChangeDateBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button applyDateAndTime,
        TextView titleDate, TextView titleTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyDateAndTime = applyDateAndTime;
        this.titleDate = titleDate;
        this.titleTime = titleTime;
    }

    public abstract void setViewModel(ChangeDateMVVMContract.ViewModel ViewModel);

    public ChangeDateMVVMContract.ViewModel getViewModel() {
        return mViewModel;
    }
}
