/*
 * Declares the binding type for the loyalty account layout. It provides inflate and bind factories
 * for R.layout.fragment_loyalty_account and three view fields: the back button, the toolbar and
 * zenloyaltySwitcher. A subclass constructor passes in these views. The router and view model are
 * kept in protected fields that the getters return, while their abstract setters are left to the
 * subclass.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.fragments.loyalty.account.MVVMContract;

public abstract class FragmentLoyaltyAccountBinding extends ViewDataBinding {
  @NonNull
  public static FragmentLoyaltyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // If attachToRoot is true, LayoutInflater adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentLoyaltyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates unattached, with no parent.
    return inflate(inflater, null);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static FragmentLoyaltyAccountBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentLoyaltyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyAccountBinding>inflateInternal(inflater, R.layout.fragment_loyalty_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoyaltyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyAccountBinding>inflateInternal(inflater, R.layout.fragment_loyalty_account, null, false, component);
  }

  @Deprecated
  public static FragmentLoyaltyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoyaltyAccountBinding) ViewDataBinding.bind(component, view, R.layout.fragment_loyalty_account);
  }

  protected FragmentLoyaltyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView buttonBack, androidx.appcompat.widget.Toolbar toolbar,
      android.widget.ImageView zenloyaltySwitcher) {
    super(_bindingComponent, _root, _localFieldCount
        );
    this.buttonBack = buttonBack;
    this.toolbar = toolbar;
    this.zenloyaltySwitcher = zenloyaltySwitcher;
  }
  /**
   * The back button of the layout, exposed so a caller can reach it directly.
   */
  @NonNull
  public final android.widget.ImageView buttonBack;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  /**
   * zenloyaltySwitcher is exposed as a plain ImageView reference.
   */
  @NonNull
  public final android.widget.ImageView zenloyaltySwitcher;
  /**
   * An implementation stores the router in mRouter, which getRouter returns.
   */
  public abstract void setRouter(@Nullable MVVMContract.Router Router);

  @Nullable
  public MVVMContract.Router getRouter() {
    return mRouter;
  }

  /**
   * An implementation stores the view model in mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable MVVMContract.ViewModel viewModel);

  @Nullable
  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Written only by subclass setters, so these fields hold null until the setters are called.
   */
  protected MVVMContract.Router mRouter;
  protected MVVMContract.ViewModel mViewModel;
}
