/*
 * Declares the abstract binding for the arrival/departure switcher layout: its public final fields
 * expose the four text views, the guideline and the selector view, and mViewModel holds the
 * DateCategoryViewModel that a subclass's setViewModel assigns. The static inflate and bind
 * overloads without a component argument pass a null component to the deprecated overloads. Those
 * hand R.layout.arrival_departure_switcher to ViewDataBinding, which inflates the layout or binds
 * an existing view tree and returns the matching concrete binding.
 */
package ru.velbetor.uikit.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.calendar.switcher.DateCategoryViewModel;
import ru.velbetor.uikit.calendar.R;

public abstract class ArrivalDepartureSwitcherBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrivalDate;

  @NonNull
  public final TextView arrivalTitle;

  @NonNull
  public final TextView departureDate;

  @NonNull
  public final TextView departureTitle;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View selector;

  /**
   * Set only by the subclass's setViewModel, so getViewModel returns null until a view model has
   * been assigned.
   */
  protected DateCategoryViewModel mViewModel;

  /**
   * Callers pass the views already found in the layout; the base class receives the root and the
   * count of observable local fields.
   */
  protected ArrivalDepartureSwitcherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrivalDate, TextView arrivalTitle, TextView departureDate, TextView departureTitle,
      Guideline guideline, View selector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalDate = arrivalDate;
    this.arrivalTitle = arrivalTitle;
    this.departureDate = departureDate;
    this.departureTitle = departureTitle;
    this.guideline = guideline;
    this.selector = selector;
  }

  public abstract void setViewModel(DateCategoryViewModel viewModel);

  public DateCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ArrivalDepartureSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The returned default component is discarded; null is what reaches the four-argument
    // overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ArrivalDepartureSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ArrivalDepartureSwitcherBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ArrivalDepartureSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A null root with attachToRoot false is how the two-argument overload below gets a detached
    // hierarchy.
    return ViewDataBinding.<ArrivalDepartureSwitcherBinding>inflateInternal(inflater, R.layout.arrival_departure_switcher, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ArrivalDepartureSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ArrivalDepartureSwitcherBinding>inflateInternal(inflater, R.layout.arrival_departure_switcher, null, false, component);
  }

  @Deprecated
  public static ArrivalDepartureSwitcherBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from arrival_departure_switcher, so the base bind
    // returns this binding type.
    return (ArrivalDepartureSwitcherBinding)bind(component, view, R.layout.arrival_departure_switcher);
  }
}
