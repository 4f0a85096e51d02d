/*
 * Declares the binding type for the deep-link loading layout. Its static inflate and bind
 * factories resolve R.layout.fragment_loading_deep_link through ViewDataBinding. The router and
 * view model setters are abstract; a subclass implements them and stores the values in the
 * protected fields that the getters return. The factories without a component argument pass null
 * as the component.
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
import ru.velbetor.android.fragments.deeplink.loading.MVVMContract;

public abstract class FragmentLoadingDeepLinkBinding extends ViewDataBinding {
  @NonNull
  public static FragmentLoadingDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // When attachToRoot is true, LayoutInflater adds the inflated view to root; the binding is
    // returned in either case.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentLoadingDeepLinkBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent is given, so the layout is inflated detached, with a null root and attachToRoot
    // false.
    return inflate(inflater, null);
  }

  /**
   * Wraps a view that was already inflated from this layout rather than inflating a new one.
   */
  public static FragmentLoadingDeepLinkBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentLoadingDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoadingDeepLinkBinding>inflateInternal(inflater, R.layout.fragment_loading_deep_link, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoadingDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoadingDeepLinkBinding>inflateInternal(inflater, R.layout.fragment_loading_deep_link, null, false, component);
  }

  @Deprecated
  public static FragmentLoadingDeepLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoadingDeepLinkBinding) ViewDataBinding.bind(component, view, R.layout.fragment_loading_deep_link);
  }

  /**
   * _localFieldCount sets how many observable slots a subclass can register through
   * updateRegistration.
   */
  protected FragmentLoadingDeepLinkBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount
        );
  }
  /**
   * An implementation stores the router in mRouter, which getRouter returns.
   */
  public abstract void setRouter(@Nullable MVVMContract.Router Router);

  @Nullable
  public MVVMContract.Router getRouter() {
    return mRouter;
  }

  public abstract void setViewModel(@Nullable MVVMContract.ViewModel viewModel);

  @Nullable
  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Only subclass setters write these fields; they hold null until the setters are called.
   */
  protected MVVMContract.Router mRouter;
  protected MVVMContract.ViewModel mViewModel;
}
