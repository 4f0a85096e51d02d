/*
 * Binding base type for the invoice_number layout, exposing its single details text view and an
 * InvoiceNumberViewHolder variable. Every inflate overload reaches ViewDataBinding.inflateInternal
 * with R.layout.invoice_number. bind goes through ViewDataBinding.bind, so DataBinderMapperImpl
 * checks the tag and builds InvoiceNumberBindingImpl.
 */
package ru.velbetor.payment.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.payment.common.R;
import ru.velbetor.payment.list.InvoiceNumberViewHolder;

public abstract class InvoiceNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView details;

  /**
   * Null until the subclass's setHolder assigns it.
   */
  protected InvoiceNumberViewHolder mHolder;

  protected InvoiceNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView details) {
    super(_bindingComponent, _root, _localFieldCount);
    this.details = details;
  }

  public abstract void setHolder(@Nullable InvoiceNumberViewHolder holder);

  public InvoiceNumberViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static InvoiceNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards a null component rather than the default one fetched here.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static InvoiceNumberBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static InvoiceNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.invoice_number, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InvoiceNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned binding's root view is not attached to
    // any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.invoice_number, null, false, component);
  }

  public static InvoiceNumberBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static InvoiceNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view's tag is not "layout/invoice_number_0", the mapper throws
    // IllegalArgumentException, so a mismatched view never reaches this cast.
    return (InvoiceNumberBinding)bind(component, view, R.layout.invoice_number);
  }
}
