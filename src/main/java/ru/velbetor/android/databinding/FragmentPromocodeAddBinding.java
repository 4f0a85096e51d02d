/*
 * Declares the view handles and the view model slot for the add-promocode bottom sheet, and offers
 * static ways to create the binding from fragment_promocode_add. The inflate and bind overloads
 * without a component pass null to the deprecated ones, which hand the layout id to
 * ViewDataBinding. The concrete binding for that layout fills the final fields through the
 * protected constructor.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.fragments.promocode.lk.dialogs.add.MVVMContract;

public abstract class FragmentPromocodeAddBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageView buttonClose;

  /**
   * Written by the subclass's setViewModel; it is null until then.
   */
  protected MVVMContract.ViewModel mViewModel;

  protected FragmentPromocodeAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, ImageView buttonClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.buttonClose = buttonClose;
  }

  /**
   * Abstract so the subclass can register the view model for change events and schedule a rebind.
   */
  public abstract void setViewModel(MVVMContract.ViewModel viewModel);

  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPromocodeAddBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentPromocodeAddBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A null root means the inflated view is not attached to any parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPromocodeAddBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentPromocodeAddBinding>inflateInternal(inflater, R.layout.fragment_promocode_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPromocodeAddBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentPromocodeAddBinding>inflateInternal(inflater, R.layout.fragment_promocode_add, null, false, component);
  }

  @Deprecated
  public static FragmentPromocodeAddBinding bind(@NonNull View view, Object component) {
    // Binds the view as fragment_promocode_add, so the view should be that layout's root.
    return (FragmentPromocodeAddBinding)bind(component, view, R.layout.fragment_promocode_add);
  }

  public static FragmentPromocodeAddBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
}
