/*
 * Holds the binding for the fragment_network_error layout and keeps the network-error view model
 * it shows. The static inflate methods build a new view tree from that layout, while bind attaches
 * to a view already inflated from it. The shorter overloads pass a null component and delegate to
 * the longer ones, which cast what ViewDataBinding returns to this type.
 */
package ru.velbetor.uikit.dialogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.uikit.dialogs.R;
import ru.velbetor.uikit.dialogs.network.error.MVVMContract;

public abstract class FragmentNetworkErrorBinding extends ViewDataBinding {
  /**
   * Returned as is by getViewModel; nothing in this class writes it, so it stays null until a
   * subclass sets it.
   */
  protected MVVMContract.ViewModel mViewModel;

  protected FragmentNetworkErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MVVMContract.ViewModel viewModel);

  @Nullable
  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Hands off to the four-argument overload with a null component, so root and attachToRoot
    // reach inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes to the two-argument overload, which inflates with no parent and attachToRoot false, so
    // the caller must add the returned root view itself.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNetworkErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_network_error, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentNetworkErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_network_error, null, false, component);
  }

  public static FragmentNetworkErrorBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentNetworkErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id; the view passed in should
    // come from fragment_network_error.
    return (FragmentNetworkErrorBinding)ViewDataBinding.bind(component, view, R.layout.fragment_network_error);
  }
}
