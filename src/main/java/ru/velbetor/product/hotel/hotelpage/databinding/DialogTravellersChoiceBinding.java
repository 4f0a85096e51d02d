/*
 * Binds the travellers-choice dialog layout to a single int year value. The static inflate and
 * bind methods all resolve to inflateInternal or bind with this layout's id. setYear is left to a
 * subclass, which stores the value in mYear.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.product.hotel.hotelpage.R;

public abstract class DialogTravellersChoiceBinding extends ViewDataBinding {
  /**
   * Holds the last year passed to setYear; getYear returns it. Before any call it is the int
   * default, 0.
   */
  protected int mYear;

  protected DialogTravellersChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setYear(int year);

  public int getYear() {
    return mYear;
  }

  @NonNull
  public static DialogTravellersChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes null as the binding component, so the deprecated overload is used with the default
    // component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogTravellersChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogTravellersChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new view to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<DialogTravellersChoiceBinding>inflateInternal(inflater, R.layout.dialog_travellers_choice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTravellersChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<DialogTravellersChoiceBinding>inflateInternal(inflater, R.layout.dialog_travellers_choice, null, false, component);
  }

  public static DialogTravellersChoiceBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogTravellersChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_travellers_choice and casts the result to this
    // type.
    return (DialogTravellersChoiceBinding)bind(component, view, R.layout.dialog_travellers_choice);
  }
}
