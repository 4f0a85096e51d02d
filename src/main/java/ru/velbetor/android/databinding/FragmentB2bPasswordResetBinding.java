/*
 * Gives typed access to the password-reset layout, whose views read a single view-model variable.
 * The static inflate and bind methods either build the layout from its resource or attach to a
 * view tree that already exists. Both paths return an object of this type, and a concrete subclass
 * supplies setViewModel and performs the view updates. This base class only keeps the reference
 * that getViewModel hands back.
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
import ru.velbetor.b2b.fragment.login.passwordreset.MVVMContract;

public abstract class FragmentB2bPasswordResetBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel, and null is accepted.
   */
  protected MVVMContract.ViewModel mViewModel;

  protected FragmentB2bPasswordResetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MVVMContract.ViewModel viewModel);

  @Nullable
  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentB2bPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned component is not used, so this overload always ends up passing a null
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentB2bPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the layout by resource id and returns the binding tied to its root
    // view, and attachToRoot has its usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentB2bPasswordResetBinding>inflateInternal(inflater, R.layout.fragment_b2b_password_reset, root, attachToRoot, component);
  }

  public static FragmentB2bPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentB2bPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new root is never attached to any container.
    return ViewDataBinding.<FragmentB2bPasswordResetBinding>inflateInternal(inflater, R.layout.fragment_b2b_password_reset, null, false, component);
  }

  public static FragmentB2bPasswordResetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view tree already inflated from this layout, again with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentB2bPasswordResetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentB2bPasswordResetBinding)bind(component, view, R.layout.fragment_b2b_password_reset);
  }
}
