/*
 * Declares the typed binding for the air orders fragment layout. It exposes the layout's
 * RecyclerView as content and keeps the bound view model in mViewModel, which subclasses set
 * through setViewModel. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_air_orders, so callers get a binding whose views already exist. The
 * overloads without a component argument pass null for it.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.android.R;
import ru.velbetor.b2b.air.order.MVVMContract;

public abstract class FragmentAirOrdersBinding extends ViewDataBinding {
  /**
   * Holds the last view model given to setViewModel and is what getViewModel returns; it stays
   * null until one is set.
   */
  protected MVVMContract.ViewModel mViewModel;

  @NonNull
  public final RecyclerView content;

  protected FragmentAirOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  /**
   * Implementations store the value in mViewModel and schedule a rebind, so the layout's views
   * read from the new object on the next pass.
   */
  public abstract void setViewModel(@Nullable MVVMContract.ViewModel viewModel);

  @Nullable
  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAirOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentAirOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with no parent, so the inflated root is not attached to anything and attachToRoot
    // ends up false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAirOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_air_orders, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAirOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_air_orders, null, false, component);
  }

  /**
   * The view must already have been inflated from R.layout.fragment_air_orders; the cast assumes
   * bind returns this type for that layout.
   */
  public static FragmentAirOrdersBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAirOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAirOrdersBinding)bind(component, view, R.layout.fragment_air_orders);
  }
}
