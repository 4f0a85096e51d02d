/*
 * Declares the binding for the item_ticket_stepper_component layout. It exposes two ImageViews,
 * minus and plus, and a TextView named value, and holds a StepperComponentViewHolder variable. The
 * inflate overloads route into inflateInternal with that layout id. The bind overloads cast the
 * result of ViewDataBinding.bind for a view that is already inflated. setHolder is abstract, so
 * the rules for storing and observing the holder belong to the subclass, while getHolder only
 * reads mHolder.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.list.tickets.creation.ui.component.StepperComponentViewHolder;

public abstract class ItemTicketStepperComponentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView minus;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final TextView value;

  /**
   * Null until setHolder stores a holder; getHolder returns it as is.
   */
  protected StepperComponentViewHolder mHolder;

  /**
   * The three views are passed in by the subclass after it has collected them from the layout.
   */
  protected ItemTicketStepperComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView minus, ImageView plus, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.minus = minus;
    this.plus = plus;
    this.value = value;
  }

  /**
   * Implementations must assign mHolder, otherwise getHolder keeps returning null.
   */
  public abstract void setHolder(StepperComponentViewHolder mHolder);

  public StepperComponentViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemTicketStepperComponentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Uses a null component and lets the four-argument overload perform the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemTicketStepperComponentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemTicketStepperComponentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemTicketStepperComponentBinding>inflateInternal(inflater, R.layout.item_ticket_stepper_component, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTicketStepperComponentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Identical to the four-argument form with parent null and attachToRoot false.
    return ViewDataBinding.<ItemTicketStepperComponentBinding>inflateInternal(inflater, R.layout.item_ticket_stepper_component, null, false, component);
  }

  public static ItemTicketStepperComponentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemTicketStepperComponentBinding bind(@NonNull View view,
      Object component) {
    // The view must be the root of an item_ticket_stepper_component layout, because bind looks the
    // binding up by that layout id before the cast.
    return (ItemTicketStepperComponentBinding)bind(component, view, R.layout.item_ticket_stepper_component);
  }
}
