/*
 * Gives typed access to the support-screen layout, which reads two variables, a view model and a
 * router. The static inflate and bind methods build the layout from its resource or attach to a
 * view tree that already exists. Both paths return this type, and a concrete subclass implements
 * the two abstract setters and pushes the values into the views. This base class only holds the
 * references its getters return.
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
import ru.velbetor.b2b.fragment.support.MVVMContract;

public abstract class FragmentB2bSupportBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel, and null is accepted.
   */
  protected MVVMContract.ViewModel mViewModel;

  /**
   * Written only by the subclass's setRouter, and null is accepted.
   */
  protected MVVMContract.Router mRouter;

  protected FragmentB2bSupportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MVVMContract.ViewModel viewModel);

  @Nullable
  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRouter(@Nullable MVVMContract.Router router);

  @Nullable
  public MVVMContract.Router getRouter() {
    return mRouter;
  }

  public static FragmentB2bSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned component is discarded, so the delegated call always receives null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentB2bSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the layout by resource id and returns the binding tied to its root
    // view, with attachToRoot meaning the same as for LayoutInflater.
    return ViewDataBinding.<FragmentB2bSupportBinding>inflateInternal(inflater, R.layout.fragment_b2b_support, root, attachToRoot, component);
  }

  public static FragmentB2bSupportBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentB2bSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the new root unattached.
    return ViewDataBinding.<FragmentB2bSupportBinding>inflateInternal(inflater, R.layout.fragment_b2b_support, null, false, component);
  }

  public static FragmentB2bSupportBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view tree already inflated from this layout, again with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentB2bSupportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentB2bSupportBinding)bind(component, view, R.layout.fragment_b2b_support);
  }
}
