/*
 * Binding for the transfer search form. It exposes the form's container layouts, captions, value
 * text views, a divider view, a guideline and the search button as public final fields, plus a
 * TransferSearchFormViewHolder. The static inflate and bind overloads all end in ViewDataBinding
 * calls with R.layout.item_transfer_search_form. setHolder is abstract, and getHolder returns
 * whatever mHolder currently holds.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.transfer.form.TransferSearchFormViewHolder;

public abstract class ItemTransferSearchFormBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout arrival;

  @NonNull
  public final TextView arrivalCaption;

  /**
   * This field is typed as a plain View, so any view type can be passed for it.
   */
  @NonNull
  public final View directionDivider;

  /**
   * This is a ConstraintLayout Guideline used for positioning; it is not a visible line.
   */
  @NonNull
  public final Guideline divider;

  @NonNull
  public final LinearLayout from;

  @NonNull
  public final LinearLayout layoutSearchFormContainer;

  @NonNull
  public final LinearLayout passengers;

  @NonNull
  public final TextView passengersCaption;

  @NonNull
  public final AppCompatButton searchButton;

  @NonNull
  public final LinearLayout serviceTime;

  @NonNull
  public final TextView serviceTimeCaption;

  @NonNull
  public final TextView textArrival;

  @NonNull
  public final TextView textFromLocation;

  @NonNull
  public final TextView textGuests;

  @NonNull
  public final TextView textServiceTime;

  @NonNull
  public final TextView textToLocation;

  @NonNull
  public final LinearLayout to;

  /**
   * This class never assigns this field; getHolder returns null until a subclass stores a holder.
   */
  protected TransferSearchFormViewHolder mHolder;

  /**
   * Views are assigned by position. Because several parameters share the LinearLayout or TextView
   * types, swapping two of them compiles but stores the views under the wrong fields.
   */
  protected ItemTransferSearchFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout arrival, TextView arrivalCaption, View directionDivider, Guideline divider,
      LinearLayout from, LinearLayout layoutSearchFormContainer, LinearLayout passengers,
      TextView passengersCaption, AppCompatButton searchButton, LinearLayout serviceTime,
      TextView serviceTimeCaption, TextView textArrival, TextView textFromLocation,
      TextView textGuests, TextView textServiceTime, TextView textToLocation, LinearLayout to) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrival = arrival;
    this.arrivalCaption = arrivalCaption;
    this.directionDivider = directionDivider;
    this.divider = divider;
    this.from = from;
    this.layoutSearchFormContainer = layoutSearchFormContainer;
    this.passengers = passengers;
    this.passengersCaption = passengersCaption;
    this.searchButton = searchButton;
    this.serviceTime = serviceTime;
    this.serviceTimeCaption = serviceTimeCaption;
    this.textArrival = textArrival;
    this.textFromLocation = textFromLocation;
    this.textGuests = textGuests;
    this.textServiceTime = textServiceTime;
    this.textToLocation = textToLocation;
    this.to = to;
  }

  public abstract void setHolder(TransferSearchFormViewHolder holder);

  public TransferSearchFormViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemTransferSearchFormBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component, so the default component applies.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemTransferSearchFormBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // This call resolves to the Object-component overload, so the form is inflated without a
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemTransferSearchFormBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the search-form layout and returns its binding, typed as this
    // class.
    return ViewDataBinding.<ItemTransferSearchFormBinding>inflateInternal(inflater, R.layout.item_transfer_search_form, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTransferSearchFormBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemTransferSearchFormBinding>inflateInternal(inflater, R.layout.item_transfer_search_form, null, false, component);
  }

  public static ItemTransferSearchFormBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemTransferSearchFormBinding bind(@NonNull View view, Object component) {
    // The cast throws ClassCastException if the binding found for the view belongs to another
    // layout.
    return (ItemTransferSearchFormBinding)bind(component, view, R.layout.item_transfer_search_form);
  }
}
