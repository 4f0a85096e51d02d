/*
 * Declares the binding type for the fragment_booking_confirmation layout and holds its view model
 * and router variables, which subclasses set through the abstract setters. The static inflate and
 * bind methods build an instance from a LayoutInflater or an existing view. The overloads without
 * a component first call DataBindingUtil.getDefaultComponent(), then forward with a null component
 * to the deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package ru.velbetor.android.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBookingConfirmationBinding extends ViewDataBinding{
    // variables

    protected ru.velbetor.android.fragments.booking.confirmation.MVVMContract.ViewModel mViewModel;
    /**
     * These are protected so implementing subclasses can assign them in their setters. The getters
     * only return whatever was last stored, which is null until set.
     */
    protected ru.velbetor.android.fragments.booking.confirmation.MVVMContract.Router mRouter;

    // constructor
    protected FragmentBookingConfirmationBinding(Object bindingComponent, android.view.View root, int localFieldCount) {
        // localFieldCount sets how many observed slots the base class reserves for this layout.
        super(bindingComponent, root, localFieldCount);
    }
    //getters and abstract setters
    public abstract void setViewModel(ru.velbetor.android.fragments.booking.confirmation.MVVMContract.ViewModel ViewModel);
    public abstract void setRouter(ru.velbetor.android.fragments.booking.confirmation.MVVMContract.Router Router);
    public ru.velbetor.android.fragments.booking.confirmation.MVVMContract.ViewModel getViewModel() {
        return mViewModel;
    }
    public ru.velbetor.android.fragments.booking.confirmation.MVVMContract.Router getRouter() {
        return mRouter;
    }

    // bind methods
    @NonNull
    public static FragmentBookingConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The default component's return value is discarded, and null is passed on as the
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentBookingConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the resulting root
        // view to a hierarchy itself.
        return ViewDataBinding.<FragmentBookingConfirmationBinding>inflateInternal(inflater, ru.velbetor.android.R.layout.fragment_booking_confirmation,
                null, false, component);
    }

    @NonNull
    public static FragmentBookingConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FragmentBookingConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentBookingConfirmationBinding>inflateInternal(inflater, ru.velbetor.android.R.layout.fragment_booking_confirmation,
                root, attachToRoot, component);
    }

    public static FragmentBookingConfirmationBinding bind(@NonNull android.view.View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentBookingConfirmationBinding bind(@NonNull android.view.View view, Object component) {
        // The view must have been inflated from fragment_booking_confirmation, because the result
        // is cast to this binding type.
        return (FragmentBookingConfirmationBinding)bind(component, view, ru.velbetor.android.R.layout.fragment_booking_confirmation);
    }

}
