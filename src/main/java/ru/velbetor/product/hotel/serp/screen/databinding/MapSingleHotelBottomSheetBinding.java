/*
 * Declares the typed base of the single-hotel map bottom sheet binding: it holds the bottom sheet
 * and its coordinator layout root, plus the view model that the concrete binding sets. The static
 * inflate and bind methods all create or attach the binding for the map_single_hotel_bottom_sheet
 * layout and cast the result to this type.
 */
package ru.velbetor.product.hotel.serp.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.serp.screen.map.MVVMContract;
import ru.velbetor.product.hotel.serp.screen.R;

/**
 * Subclasses must implement setViewModel and decide how view model changes reach the views.
 */
public abstract class MapSingleHotelBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomSheet;
    @NonNull
    public final CoordinatorLayout singleHotelBottomSheet;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
     * view model is set.
     */
    protected MVVMContract.ViewModel mViewModel;

    /**
     * _localFieldCount tells the base binding how many observable slots to reserve for
     * registrations.
     */
    protected MapSingleHotelBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bottomSheet, CoordinatorLayout singleHotelBottomSheet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.singleHotelBottomSheet = singleHotelBottomSheet;
    }

    //[DataBindingInflate]
    @NonNull
    public static MapSingleHotelBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    //[DataBindingInflate]
    @Deprecated
    @NonNull
    public static MapSingleHotelBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the root view
        // goes.
        return (MapSingleHotelBottomSheetBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.map_single_hotel_bottom_sheet, null, false, component);
    }

    //[DataBindingInflate]
    @NonNull
    public static MapSingleHotelBottomSheetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    //[DataBindingInflate]
    @Deprecated
    @NonNull
    public static MapSingleHotelBottomSheetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return (MapSingleHotelBottomSheetBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.map_single_hotel_bottom_sheet, root, attachToRoot, component);
    }

    public static MapSingleHotelBottomSheetBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static MapSingleHotelBottomSheetBinding bind(@NonNull View view, Object component) {
        // Binds an existing view that must come from map_single_hotel_bottom_sheet, and casts the
        // result to this type.
        return (MapSingleHotelBottomSheetBinding) bind(component, view,
                R.layout.map_single_hotel_bottom_sheet);
    }

    public MVVMContract.ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the view model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(MVVMContract.ViewModel ViewModel);
}
