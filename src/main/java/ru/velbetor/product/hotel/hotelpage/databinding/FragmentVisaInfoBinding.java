/*
 * Declares the binding type for the visa information layout, exposing a single nullable view model
 * variable and static factories. Each factory either inflates the layout or binds an existing
 * view, delegating with a null component to ViewDataBinding, which creates the concrete binding
 * for this layout id.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.hotelpage.visainformation.MVVMContract;
import ru.velbetor.product.hotel.hotelpage.R;

public abstract class FragmentVisaInfoBinding extends ViewDataBinding {

    protected FragmentVisaInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Set through the abstract setViewModel; getViewModel returns this field and may return null.
     */
    @Nullable
    protected MVVMContract.ViewModel mViewModel;

    public abstract void setViewModel(@Nullable MVVMContract.ViewModel viewModel);

    @Nullable
    public MVVMContract.ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVisaInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is fetched and discarded; the overload below then inflates with no
        // parent and no component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentVisaInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentVisaInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_visa_info, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentVisaInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters, as in LayoutInflater.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_visa_info, root, attachToRoot, component);
    }

    public static FragmentVisaInfoBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Expects a view inflated from the visa information layout, since that layout id is what
     * ViewDataBinding binds it against.
     */
    @Deprecated
    public static FragmentVisaInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, R.layout.fragment_visa_info);
    }
}
