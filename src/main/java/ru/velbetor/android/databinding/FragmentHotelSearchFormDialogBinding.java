/*
 * Declares the binding for the hotel search form dialog layout. It exposes the bottom sheet
 * container, close button and list as public fields, plus a ViewModel slot whose setter a concrete
 * subclass must supply. Its static helpers inflate the layout or bind an existing view, each
 * ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_hotel_search_form_dialog and a cast to this type.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.android.R;
import ru.velbetor.android.fragments.search.dialog.hotel.MVVMContract;

public abstract class FragmentHotelSearchFormDialogBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomSheet;
    @NonNull
    public final ImageView buttonClose;
    @NonNull
    public final RecyclerView list;

    protected MVVMContract.ViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed field slots the concrete binding
     * uses.
     */
    protected FragmentHotelSearchFormDialogBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount, LinearLayout bottomSheet, ImageView buttonClose,
                                                   RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.buttonClose = buttonClose;
        this.list = list;
    }

// Getters and Setters

    @Nullable
    public ru.velbetor.android.fragments.search.dialog.hotel.MVVMContract.ViewModel getViewModel() {
        // Returns the stored ViewModel, which stays null until one is assigned.
        return mViewModel;
    }

    public abstract void setViewModel(
            @Nullable ru.velbetor.android.fragments.search.dialog.hotel.MVVMContract.ViewModel ViewModel);

// Static Inflate Methods

    @NonNull
    public static FragmentHotelSearchFormDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the Object overload with a null component, so the view is inflated with no
        // parent and is not attached.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentHotelSearchFormDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root,
                                                               boolean attachToRoot) {
        // Same as the four-argument form, with a null binding component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentHotelSearchFormDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root,
                                                               boolean attachToRoot,
                                                               @Nullable Object bindingComponent) {
        return (FragmentHotelSearchFormDialogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_hotel_search_form_dialog, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentHotelSearchFormDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object bindingComponent) {
        return (FragmentHotelSearchFormDialogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_hotel_search_form_dialog, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one, passing a null
     * binding component.
     */
    public static FragmentHotelSearchFormDialogBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentHotelSearchFormDialogBinding bind(@NonNull View view,
                                                            @Nullable Object bindingComponent) {
        return (FragmentHotelSearchFormDialogBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.fragment_hotel_search_form_dialog);
    }
}
