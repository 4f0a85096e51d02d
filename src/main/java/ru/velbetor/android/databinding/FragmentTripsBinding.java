/*
 * Defines the abstract binding for layout fragment_trips. Every inflate and bind overload passes
 * that layout id to ViewDataBinding and casts the result. It exposes the RecyclerView named
 * content as a final field, and keeps the trips view model and router in protected fields that
 * subclass setters fill.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.android.R;
import ru.velbetor.android.fragments.trips.MVVMContract;

public abstract class FragmentTripsBinding extends ViewDataBinding {
  @NonNull
  public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and dropped, and the delegate then passes a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_trips into root and attaches the view only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentTripsBinding>inflateInternal(inflater, R.layout.fragment_trips, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must place the root
    // itself.
    return ViewDataBinding.<FragmentTripsBinding>inflateInternal(inflater, R.layout.fragment_trips, null, false, component);
  }

  public static FragmentTripsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentTripsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_trips layout.
    return (FragmentTripsBinding)bind(component, view, R.layout.fragment_trips);
  }

  protected FragmentTripsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView content) {
    super(_bindingComponent, _root, _localFieldCount);
    // content is assigned once here from the subclass constructor and never reassigned, so callers
    // can hold the reference for the binding's lifetime.
    this.content = content;
  }

  @NonNull
  public final RecyclerView content;

  /**
   * The setter is left abstract so the subclass controls observation, while the getter only
   * returns mViewModel.
   */
  public abstract void setViewModel(@Nullable MVVMContract.ViewModel ViewModel);

  @Nullable
  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRouter(@Nullable MVVMContract.Router Router);

  @Nullable
  public MVVMContract.Router getRouter() {
    return mRouter;
  }

  /**
   * Both fields stay null until the subclass setters store a value.
   */
  @Nullable
  protected MVVMContract.ViewModel mViewModel;

  @Nullable
  protected MVVMContract.Router mRouter;
}
