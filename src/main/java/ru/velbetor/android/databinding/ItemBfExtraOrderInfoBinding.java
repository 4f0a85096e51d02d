/*
 * Declares the binding type for the item_bf_extra_order_info layout, whose bindable variable is an
 * ExtraOrderViewHolder. It exposes six views: three TextInputLayout wrappers and their three
 * TextInputEditText fields, for notes, order id and phone. The inflate and bind overloads all
 * resolve against that layout id, and the overloads without a component pass null. The subclass
 * must implement setHolder and store the value in mHolder.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.velbetor.android.R;
import ru.velbetor.b2b.list.extra.ExtraOrderViewHolder;

public abstract class ItemBfExtraOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public static ItemBfExtraOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The returned component is ignored; the overload below receives null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemBfExtraOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null and attachToRoot is false, the root view keeps only the layout parameters
    // declared in the layout itself.
    return ViewDataBinding.<ItemBfExtraOrderInfoBinding>inflateInternal(inflater, R.layout.item_bf_extra_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBfExtraOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemBfExtraOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBfExtraOrderInfoBinding>inflateInternal(inflater, R.layout.item_bf_extra_order_info, null, false, component);
  }

  /**
   * The view has to come from item_bf_extra_order_info so that the cast in the overload below
   * matches.
   */
  public static ItemBfExtraOrderInfoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemBfExtraOrderInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBfExtraOrderInfoBinding) bind(component, view, R.layout.item_bf_extra_order_info);
  }

  @Bindable
  protected ExtraOrderViewHolder mHolder;

  /**
   * Each TextInputLayout wraps the matching edit field, so hints and errors go on the layout while
   * text is read from the field.
   */
  @NonNull
  public final TextInputLayout layoutTextNotes;

  @NonNull
  public final TextInputLayout layoutTextOrderId;

  @NonNull
  public final TextInputLayout layoutTextPhone;

  /**
   * Callers read or set the entered text through these three edit fields directly.
   */
  @NonNull
  public final TextInputEditText notes;

  @NonNull
  public final TextInputEditText orderId;

  @NonNull
  public final TextInputEditText textPhone;

  /**
   * The six views arrive in this parameter order (the three layouts, then notes, orderId and
   * textPhone), and a mismatch would bind the wrong widgets.
   */
  protected ItemBfExtraOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout layoutTextNotes, TextInputLayout layoutTextOrderId,
      TextInputLayout layoutTextPhone, TextInputEditText notes, TextInputEditText orderId,
      TextInputEditText textPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTextNotes = layoutTextNotes;
    this.layoutTextOrderId = layoutTextOrderId;
    this.layoutTextPhone = layoutTextPhone;
    this.notes = notes;
    this.orderId = orderId;
    this.textPhone = textPhone;
  }

  public abstract void setHolder(@Nullable ExtraOrderViewHolder holder);

  /**
   * Returns null until setHolder has been called with a holder.
   */
  @Nullable
  public ExtraOrderViewHolder getHolder() {
    return mHolder;
  }
}
