/*
 * Declares the typed binding for the payment description item layout. It has three
 * MaterialTextView fields, for cost, discount and label, which a subclass constructor hands in,
 * plus static factories. The inflate overloads inflate R.layout.item_guru_payment_description
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from
 * that layout. Overloads without a component pass null.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ru.velbetor.android.R;

public abstract class ItemGuruPaymentDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView costField;

  @NonNull
  public final MaterialTextView discount;

  @NonNull
  public final MaterialTextView label;

  protected ItemGuruPaymentDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView costField, MaterialTextView discount, MaterialTextView label) {
    // The local field count given here sizes the observable slots a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.costField = costField;
    this.discount = discount;
    this.label = label;
  }

  @NonNull
  public static ItemGuruPaymentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the four-argument form with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemGuruPaymentDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so the new view is not attached to any container.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemGuruPaymentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemGuruPaymentDescriptionBinding>inflateInternal(inflater, R.layout.item_guru_payment_description, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGuruPaymentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuruPaymentDescriptionBinding>inflateInternal(inflater, R.layout.item_guru_payment_description, null, false, component);
  }

  public static ItemGuruPaymentDescriptionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemGuruPaymentDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from this layout.
    return (ItemGuruPaymentDescriptionBinding)bind(component, view, R.layout.item_guru_payment_description);
  }
}
