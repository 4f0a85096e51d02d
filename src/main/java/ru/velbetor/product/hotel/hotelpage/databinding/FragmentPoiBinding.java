/*
 * Declares the binding type for the fragment_poi layout, which holds a map, a bottom sheet with
 * the poisList RecyclerView, a close button and a shadow view. The static inflate and bind
 * factories all target fragment_poi; the overloads without a component fetch the default
 * component, discard it and pass null. Callers reach the five views through public final fields
 * set once in the constructor. Router and ViewModel sit in protected fields whose setters are left
 * to a concrete subclass, so only the getters are implemented here.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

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

import ru.velbetor.android.uikit.map.MultipleMapView;
import ru.velbetor.hotel.hotelpage.poi.MVVMContract;
import ru.velbetor.product.hotel.hotelpage.R;

public abstract class FragmentPoiBinding extends ViewDataBinding {
    @NonNull
    public static FragmentPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FragmentPoiBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates detached from any parent.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static FragmentPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPoiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_poi, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentPoiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_poi, null, false, component);
    }
    public static FragmentPoiBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static FragmentPoiBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches this binding type to views that already exist rather than inflating new ones.
        return (FragmentPoiBinding)bind(component, view, R.layout.fragment_poi);
    }

    // variables
    @Nullable
    protected MVVMContract.Router mRouter;
    @Nullable
    protected MVVMContract.ViewModel mViewModel;
    // views
    @NonNull
    public final LinearLayout bottomSheet;
    @NonNull
    public final ImageView buttonClose;
    @NonNull
    public final MultipleMapView map;
    @NonNull
    public final RecyclerView poisList;
    @NonNull
    public final View shadow;

    /**
     * The subclass passes in the views it located in the inflated layout, and the final fields
     * keep them from being reassigned later.
     */
    protected FragmentPoiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottomSheet, ImageView buttonClose, MultipleMapView map, RecyclerView poisList, View shadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.buttonClose = buttonClose;
        this.map = map;
        this.poisList = poisList;
        this.shadow = shadow;
    }
    /**
     * Storing the Router and anything that follows from it is left to the subclass; getRouter only
     * returns the current field, which is null until set.
     */
    public abstract void setRouter(@Nullable MVVMContract.Router Router);
    @Nullable
    public MVVMContract.Router getRouter() {
        return mRouter;
    }
    /**
     * Like setRouter, the ViewModel setter is abstract; getViewModel returns the stored field,
     * which is null before the first call.
     */
    public abstract void setViewModel(@Nullable MVVMContract.ViewModel ViewModel);
    @Nullable
    public MVVMContract.ViewModel getViewModel() {
        return mViewModel;
    }
}
