/*
 * Abstract base binding for the transfer orders layout; it exposes its RecyclerView as content and
 * holds a view model whose setter each concrete binding implements. Every static bind and inflate
 * overload ends in ViewDataBinding with the fragment_transfer_orders layout. The overloads without
 * a component pass null.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.android.R;
import ru.velbetor.b2b.transfer.order.MVVMContract;

public abstract class FragmentTransferOrdersBinding
  extends ViewDataBinding
{
  @NonNull
  public final RecyclerView content;
  /**
   * Set only through setViewModel in the concrete binding; getViewModel returns it as is, so it is
   * null until set.
   */
  protected MVVMContract.ViewModel mViewModel;
  
  protected FragmentTransferOrdersBinding(Object component, View root, int localFieldCount, RecyclerView content)
  {
    super(component, root, localFieldCount);
    this.content = content;
  }
  
  public static FragmentTransferOrdersBinding bind(@NonNull View view)
  {
    // The default component's value is discarded, and null is passed as the component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
  
  @Deprecated
  public static FragmentTransferOrdersBinding bind(@NonNull View view, Object component)
  {
    // The cast relies on this layout being bound to a subclass of this type.
    return (FragmentTransferOrdersBinding)ViewDataBinding.bind(component, view, R.layout.fragment_transfer_orders);
  }
  
  @NonNull
  public static FragmentTransferOrdersBinding inflate(@NonNull LayoutInflater inflater)
  {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }
  
  @NonNull
  public static FragmentTransferOrdersBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  
  @Deprecated
  @NonNull
  public static FragmentTransferOrdersBinding inflate(@NonNull LayoutInflater inflater, Object component)
  {
    // Inflates without a parent and without attaching to one.
    return (FragmentTransferOrdersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transfer_orders, null, false, component);
  }
  
  @Deprecated
  @NonNull
  public static FragmentTransferOrdersBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
  {
    return (FragmentTransferOrdersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transfer_orders, root, attachToRoot, component);
  }
  
  public MVVMContract.ViewModel getViewModel()
  {
    return this.mViewModel;
  }
  
  public abstract void setViewModel(MVVMContract.ViewModel viewModel);
}
