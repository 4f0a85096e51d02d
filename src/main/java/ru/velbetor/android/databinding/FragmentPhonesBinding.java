/*
 * Base binding type for the fragment_phones layout. Its static inflate and bind factories create
 * the concrete binding from that resource. It exposes the app bar and a recycler view, and it
 * holds both a router and a view model that subclasses apply through their abstract setters.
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

import com.google.android.material.appbar.AppBarLayout;

import ru.velbetor.android.R;
import ru.velbetor.android.fragments.support.phones.MVVMContract;

public abstract class FragmentPhonesBinding extends ViewDataBinding {
  @NonNull
  public static FragmentPhonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The default component fetched above is discarded. A null component is passed on.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentPhonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. The binding for the new
    // tree is returned.
    return ViewDataBinding.<FragmentPhonesBinding>inflateInternal(inflater, R.layout.fragment_phones, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhonesBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentPhonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller must place the returned root.
    return ViewDataBinding.<FragmentPhonesBinding>inflateInternal(inflater, R.layout.fragment_phones, null, false, component);
  }

  public static FragmentPhonesBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPhonesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The cast assumes it was inflated from fragment_phones.
    return (FragmentPhonesBinding)bind(component, view, R.layout.fragment_phones);
  }

  /**
   * Returns the router last given to setRouter, or null.
   */
  @Nullable
  public MVVMContract.Router getRouter() {
    return mRouter;
  }

  @Nullable
  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the router so that the layout's bindings can reach it.
   */
  public abstract void setRouter(@Nullable MVVMContract.Router router);

  public abstract void setViewModel(@Nullable MVVMContract.ViewModel viewModel);

  /**
   * App bar from the layout, passed in by the subclass constructor.
   */
  @NonNull
  public final AppBarLayout appbar;

  /**
   * List view from the layout. It is filled outside this class.
   */
  @NonNull
  public final RecyclerView recyclerLoyalty;

  /**
   * Both fields are written only by subclass setters and may be null until set.
   */
  protected MVVMContract.Router mRouter;

  protected MVVMContract.ViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass uses.
   */
  protected FragmentPhonesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RecyclerView recyclerLoyalty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recyclerLoyalty = recyclerLoyalty;
  }
}
