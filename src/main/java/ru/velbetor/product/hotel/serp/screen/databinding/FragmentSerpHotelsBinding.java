/*
 * Declares the binding type for the hotel search results layout. It exposes the filters container,
 * map text view, progress bar and searchDescription RecyclerView, plus router and view model
 * variables. Their setters are abstract, so a subclass stores them in mRouter and mViewModel and
 * drives rebinding. Static inflate and bind overloads all resolve to
 * R.layout.fragment_serp_hotels.
 */
package ru.velbetor.product.hotel.serp.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.android.uikit.widgets.ProgressBar;
import ru.velbetor.hotel.serp.screen.result.MVVMContract;
import ru.velbetor.product.hotel.serp.screen.R;

public abstract class FragmentSerpHotelsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout filters;

  @NonNull
  public final TextView map;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView searchDescription;

  /**
   * Holds whatever the subclass's setRouter last stored; null until then.
   */
  protected MVVMContract.Router mRouter;

  protected MVVMContract.ViewModel mViewModel;

  protected FragmentSerpHotelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout filters, TextView map, ProgressBar progressBar, RecyclerView searchDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filters = filters;
    this.map = map;
    this.progressBar = progressBar;
    this.searchDescription = searchDescription;
  }

  /**
   * A subclass must store the router in mRouter for getRouter to return it.
   */
  public abstract void setRouter(MVVMContract.Router router);

  public MVVMContract.Router getRouter() {
    return mRouter;
  }

  /**
   * A subclass must store the view model in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(MVVMContract.ViewModel viewModel);

  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSerpHotelsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component's value is discarded; the call passes a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentSerpHotelsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentSerpHotelsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<FragmentSerpHotelsBinding>inflateInternal(inflater, R.layout.fragment_serp_hotels, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSerpHotelsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentSerpHotelsBinding>inflateInternal(inflater, R.layout.fragment_serp_hotels, null, false, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating one.
   */
  public static FragmentSerpHotelsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSerpHotelsBinding bind(@NonNull View view, Object component) {
    return (FragmentSerpHotelsBinding)bind(component, view, R.layout.fragment_serp_hotels);
  }
}
