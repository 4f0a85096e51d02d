/*
 * Declares the views and variables of the loyalty landing screen binding: the included app bar and
 * big toolbar bindings, a header title, and a router and view model for subclasses to store and
 * bind. Static factories either inflate the landing layout or attach to an existing view of it,
 * each path ending in ViewDataBinding's inflateInternal or bind with that layout id.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.fragments.zenloyalty.landing.MVVMContract;
import ru.velbetor.android.uikit.databinding.LayoutAppbarBinding;

public abstract class ZenloyaltyLandingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppbarBinding appbar;

  @NonNull
  public final ItemBigToolbarBinding bigToolbar;

  @NonNull
  public final TextView headerTitle;

  /**
   * Written by the subclass setters; the getters only return what was last set, possibly null.
   */
  protected MVVMContract.Router mRouter;

  protected MVVMContract.ViewModel mViewModel;

  protected ZenloyaltyLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppbarBinding appbar, ItemBigToolbarBinding bigToolbar, TextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bigToolbar = bigToolbar;
    this.headerTitle = headerTitle;
  }

  public abstract void setRouter(MVVMContract.Router router);

  public MVVMContract.Router getRouter() {
    return mRouter;
  }

  public abstract void setViewModel(MVVMContract.ViewModel viewModel);

  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is left
   * detached.
   */
  @NonNull
  public static ZenloyaltyLandingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates without a parent, so the result is not attached anywhere.
   */
  @NonNull
  public static ZenloyaltyLandingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated

  @NonNull
  public static ZenloyaltyLandingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ZenloyaltyLandingBinding>inflateInternal(inflater, R.layout.zenloyalty_landing, root, attachToRoot, component);
  }

  @Deprecated

  @NonNull
  public static ZenloyaltyLandingBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ZenloyaltyLandingBinding>inflateInternal(inflater, R.layout.zenloyalty_landing, null, false, component);
  }

  /**
   * Wraps an already inflated view of the landing layout rather than inflating a new one.
   */
  public static ZenloyaltyLandingBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ZenloyaltyLandingBinding bind(@NonNull View view, Object component) {
    return ViewDataBinding.<ZenloyaltyLandingBinding>bind(component, view, R.layout.zenloyalty_landing);
  }
}
