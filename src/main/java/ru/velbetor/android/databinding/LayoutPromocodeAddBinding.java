/*
 * Declares the binding for layout_promocode_add. It exposes the apply button, the container
 * LinearLayout and the promocode EditText as public final fields, and holds an
 * MVVMContract.ViewModel whose setter is left abstract. The constructor receives the three views
 * after the subclass has located them. The static inflate and bind overloads create the binding,
 * or attach it to a view, for this layout id; the shorter forms pass a null component.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.fragments.promocode.lk.dialogs.add.MVVMContract;

public abstract class LayoutPromocodeAddBinding extends ViewDataBinding {
  /**
   * These views are assigned once in the constructor and marked NonNull, so callers can use them
   * directly without a view lookup.
   */
  @NonNull
  public final Button buttonApply;
  @NonNull
  public final LinearLayout layoutPromocodeAddContainer;
  @NonNull
  public final EditText textPromocode;

  /**
   * Last view model given to setViewModel; it is null until one is set.
   */
  protected MVVMContract.ViewModel mViewModel;

  protected LayoutPromocodeAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonApply, LinearLayout layoutPromocodeAddContainer, EditText textPromocode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.layoutPromocodeAddContainer = layoutPromocodeAddContainer;
    this.textPromocode = textPromocode;
  }

  /**
   * Abstract so that the subclass can also register for the model's change notifications and mark
   * its text for refresh.
   */
  public abstract void setViewModel(MVVMContract.ViewModel viewModel);

  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPromocodeAddBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutPromocodeAddBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The component argument is passed unchanged to inflateInternal together with this layout's
    // id.
    return ViewDataBinding.<LayoutPromocodeAddBinding>inflateInternal(inflater, R.layout.layout_promocode_add, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPromocodeAddBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutPromocodeAddBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutPromocodeAddBinding>inflateInternal(inflater, R.layout.layout_promocode_add, null, false, component);
  }

  public static LayoutPromocodeAddBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutPromocodeAddBinding bind(@NonNull View view, Object component) {
    // The layout id is passed along, so the binding found for the view belongs to
    // layout_promocode_add; the cast relies on that.
    return (LayoutPromocodeAddBinding)bind(component, view, R.layout.layout_promocode_add);
  }
}
