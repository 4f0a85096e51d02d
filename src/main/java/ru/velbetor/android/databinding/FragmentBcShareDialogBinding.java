/*
 * Declares the typed binding for the share dialog layout. It keeps the current share-dialog view
 * model in mViewModel, leaves setViewModel to a subclass, and offers static inflate and bind
 * methods that all load or attach R.layout.fragment_bc_share_dialog through ViewDataBinding. The
 * overloads without a component argument pass null as the component.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.fragments.booking.confirmation.dialogs.share.MVVMContract;

public abstract class FragmentBcShareDialogBinding extends ViewDataBinding {
    // variables
    protected MVVMContract.ViewModel mViewModel;




    /**
     * The local field count is supplied by the subclass, which passes the number of objects it
     * observes.
     */
    protected FragmentBcShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(MVVMContract.ViewModel ViewModel);
    public MVVMContract.ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBcShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is fetched and its result discarded; null is then passed as the
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
   public static FragmentBcShareDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, container, attachToParent, null);
    }
   public static FragmentBcShareDialogBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FragmentBcShareDialogBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (FragmentBcShareDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bc_share_dialog, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentBcShareDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object component) {
        return (FragmentBcShareDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bc_share_dialog, container, attachToParent, component);
    }
    @Deprecated
    public static FragmentBcShareDialogBinding bind(@NonNull View view, Object component) {
        // Binds an existing view that was already inflated from this layout rather than inflating
        // a new one.
        return (FragmentBcShareDialogBinding) ViewDataBinding.bind(component, view, R.layout.fragment_bc_share_dialog);
    }
}
