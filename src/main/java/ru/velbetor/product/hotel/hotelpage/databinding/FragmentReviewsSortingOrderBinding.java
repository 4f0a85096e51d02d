/*
 * Declares the binding type for the reviews sorting-order layout: it holds one nullable view model
 * variable and offers static factories that inflate the layout or attach to an already inflated
 * view. The non-deprecated factories call the deprecated ones with a null component, and those go
 * through ViewDataBinding to create the concrete binding.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.hotelpage.rating.reviews.sorting.MVVMContract;
import ru.velbetor.product.hotel.hotelpage.R;

public abstract class FragmentReviewsSortingOrderBinding extends ViewDataBinding {

    protected FragmentReviewsSortingOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Holds the view model last set through setViewModel. The getter returns it unchanged and may
     * return null.
     */
    @Nullable
    protected MVVMContract.ViewModel mViewModel;

    public abstract void setViewModel(@Nullable MVVMContract.ViewModel viewModel);

    @Nullable
    public MVVMContract.ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentReviewsSortingOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned default component is not used; the component passed on is null.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentReviewsSortingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentReviewsSortingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reviews_sorting_order, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentReviewsSortingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reviews_sorting_order, root, attachToRoot, component);
    }

    public static FragmentReviewsSortingOrderBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentReviewsSortingOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, R.layout.fragment_reviews_sorting_order);
    }
}
