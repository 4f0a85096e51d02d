/*
 * Declares the binding type for the item_rates_empty_stub layout. Its one data variable is an
 * EmptyRatesStubViewHolder stored in mHolder. The inflate overloads build the view tree from the
 * layout, with or without a parent, and the bind overloads attach to a view already inflated.
 * setHolder is left to a subclass, and getHolder returns the stored field.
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
import ru.velbetor.android.views.adapters.hotel.rates.stub.EmptyRatesStubViewHolder;

public abstract class ItemRatesEmptyStubBinding extends ViewDataBinding {
  @NonNull
  public static ItemRatesEmptyStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The looked-up component is discarded, and the four-argument overload gets null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemRatesEmptyStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRatesEmptyStubBinding>inflateInternal(inflater, R.layout.item_rates_empty_stub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRatesEmptyStubBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemRatesEmptyStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated view without a parent.
    return ViewDataBinding.<ItemRatesEmptyStubBinding>inflateInternal(inflater, R.layout.item_rates_empty_stub, null, false, component);
  }

  public static ItemRatesEmptyStubBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemRatesEmptyStubBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of this layout and casts it to this type.
    return (ItemRatesEmptyStubBinding)bind(component, view, R.layout.item_rates_empty_stub);
  }

  @Nullable
  public EmptyRatesStubViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setHolder(@Nullable EmptyRatesStubViewHolder holder);

  @Nullable
  protected EmptyRatesStubViewHolder mHolder;

  protected ItemRatesEmptyStubBinding(Object bindingComponent, View root, int localFieldCount) {
    // localFieldCount goes unchanged to ViewDataBinding; the other bindings in this package pass 0
    // for it.
    super(bindingComponent, root, localFieldCount);
  }
}
