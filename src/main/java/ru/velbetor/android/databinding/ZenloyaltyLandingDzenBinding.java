/*
 * Declares the views of the loyalty landing content section, two content text views, an image, a
 * title text and the RelativeLayout holding them, plus router and view model variables that
 * subclasses store. Static factories inflate the section's layout or bind an existing view of it
 * through ViewDataBinding's inflateInternal and bind.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.fragments.zenloyalty.landing.MVVMContract;

public abstract class ZenloyaltyLandingDzenBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView contentSecond;

  @NonNull
  public final ImageView dzenPillow;

  @NonNull
  public final TextView dzenTitle;

  @NonNull
  public final RelativeLayout title;

  /**
   * Written by the subclass setters and returned as is by the getters, possibly null.
   */
  protected MVVMContract.Router mRouter;

  protected MVVMContract.ViewModel mViewModel;

  protected ZenloyaltyLandingDzenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView contentSecond, ImageView dzenPillow,
      TextView dzenTitle, RelativeLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentSecond = contentSecond;
    this.dzenPillow = dzenPillow;
    this.dzenTitle = dzenTitle;
    this.title = title;
  }

  /**
   * Abstract so the subclass decides whether setting the router marks a rebind.
   */
  public abstract void setRouter(MVVMContract.Router router);

  public MVVMContract.Router getRouter() {
    return mRouter;
  }

  public abstract void setViewModel(MVVMContract.ViewModel viewModel);

  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing root lets layout parameters come from the parent; the view is attached only when
   * attachToRoot is true.
   */
  @NonNull
  public static ZenloyaltyLandingDzenBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ZenloyaltyLandingDzenBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated

  @NonNull
  public static ZenloyaltyLandingDzenBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ZenloyaltyLandingDzenBinding>inflateInternal(inflater, R.layout.zenloyalty_landing_dzen, root, attachToRoot, component);
  }

  @Deprecated

  @NonNull
  public static ZenloyaltyLandingDzenBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ZenloyaltyLandingDzenBinding>inflateInternal(inflater, R.layout.zenloyalty_landing_dzen, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ZenloyaltyLandingDzenBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ZenloyaltyLandingDzenBinding bind(@NonNull View view, Object component) {
    return ViewDataBinding.<ZenloyaltyLandingDzenBinding>bind(component, view, R.layout.zenloyalty_landing_dzen);
  }
}
