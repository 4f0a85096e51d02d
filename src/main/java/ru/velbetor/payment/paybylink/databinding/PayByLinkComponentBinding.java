/*
 * Declares the six views and the holder of the pay_by_link_component layout as public final
 * fields: link and description texts, plus copy and delete buttons. Callers obtain an instance
 * through the static inflate or bind methods, which create or attach to the layout through
 * ViewDataBinding and cast the result to this type. The abstract setHolder lets the implementation
 * store a PayByLinkComponentViewHolder, update the link and date texts and route button clicks,
 * while getHolder reads the stored holder back.
 */
package ru.velbetor.payment.paybylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.payment.paybylink.R;
import ru.velbetor.payment.paybylink.view.adapter.PayByLinkComponentViewHolder;

public abstract class PayByLinkComponentBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeLinkDescription;

  @NonNull
  public final TextView link;

  @NonNull
  public final Button linkCopy;

  @NonNull
  public final Button linkDelete;

  @NonNull
  public final TextView linkDeleteDescription;

  @NonNull
  public final TextView payByLinkDescription;

  /**
   * Null until setHolder runs; click handlers in the implementation read it when a click happens.
   */
  protected PayByLinkComponentViewHolder mHolder;

  protected PayByLinkComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeLinkDescription, TextView link, Button linkCopy, Button linkDelete,
      TextView linkDeleteDescription, TextView payByLinkDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeLinkDescription = changeLinkDescription;
    this.link = link;
    this.linkCopy = linkCopy;
    this.linkDelete = linkDelete;
    this.linkDeleteDescription = linkDeleteDescription;
    this.payByLinkDescription = payByLinkDescription;
  }

  public abstract void setHolder(PayByLinkComponentViewHolder holder);

  public PayByLinkComponentViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static PayByLinkComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // A null component makes the four-argument overload inflate without a custom binding
    // component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static PayByLinkComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the view to root, which must then be
    // non-null.
    return ViewDataBinding.<PayByLinkComponentBinding>inflateInternal(inflater, R.layout.pay_by_link_component, root, attachToRoot, component);
  }

  @NonNull
  public static PayByLinkComponentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PayByLinkComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller adds the root view to a hierarchy itself.
    return ViewDataBinding.<PayByLinkComponentBinding>inflateInternal(inflater, R.layout.pay_by_link_component, null, false, component);
  }

  public static PayByLinkComponentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PayByLinkComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a pay_by_link_component layout.
    return (PayByLinkComponentBinding)bind(component, view, R.layout.pay_by_link_component);
  }
}
