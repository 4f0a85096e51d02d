/*
 * Abstract view binding for the item_payment_description layout: it holds the costField view and
 * the cost and title values, and its static factories build a concrete binding either by inflating
 * that layout or by attaching to a view already inflated from it. The getters return whatever the
 * last setter stored, while the setters are left to a subclass, which is where the values reach
 * the views.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.utils.databinding.model.Text;

@SuppressWarnings("unchecked")
public abstract class ItemPaymentDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView costField;

  /**
   * Last value passed to setCost, or null until one is assigned.
   */
  protected String mCost;

  protected Text mTitle;

  protected ItemPaymentDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView costField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.costField = costField;
  }

  public abstract void setCost(@Nullable String cost);

  @Nullable
  public String getCost() {
    return mCost;
  }

  public abstract void setTitle(@Nullable Text title);

  @Nullable
  public Text getTitle() {
    return mTitle;
  }

  /**
   * When attachToRoot is true the new row is added to root; otherwise root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static ItemPaymentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemPaymentDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPaymentDescriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_description, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPaymentDescriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_description, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_payment_description instead of inflating a new one, so
   * the existing views are reused.
   */
  @NonNull
  public static ItemPaymentDescriptionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPaymentDescriptionBinding)bind(component, view, R.layout.item_payment_description);
  }
}
