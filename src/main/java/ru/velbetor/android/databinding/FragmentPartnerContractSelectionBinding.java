/*
 * Base binding type for the fragment_partner_contract_selection layout. Its static inflate and
 * bind factories produce the concrete binding for that layout resource. It exposes no view fields;
 * it only holds the view model, which subclasses must apply in setViewModel.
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
import ru.velbetor.b2b.fragment.more.options.office.MVVMContract;

public abstract class FragmentPartnerContractSelectionBinding extends ViewDataBinding {
  @NonNull
  public static FragmentPartnerContractSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned default component is not used here. The overload below is called with a null
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentPartnerContractSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding. attachToRoot decides whether the
    // inflated view is added to root.
    return ViewDataBinding.<FragmentPartnerContractSelectionBinding>inflateInternal(inflater, R.layout.fragment_partner_contract_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartnerContractSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentPartnerContractSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentPartnerContractSelectionBinding>inflateInternal(inflater, R.layout.fragment_partner_contract_selection, null, false, component);
  }

  public static FragmentPartnerContractSelectionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPartnerContractSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view. The cast assumes the view comes from this same layout.
    return (FragmentPartnerContractSelectionBinding)bind(component, view, R.layout.fragment_partner_contract_selection);
  }

  @Nullable
  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model, register it for change notifications and request a rebind.
   */
  public abstract void setViewModel(@Nullable MVVMContract.ViewModel viewModel);

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel. It may be null.
   */
  protected MVVMContract.ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass will register.
   */
  protected FragmentPartnerContractSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
