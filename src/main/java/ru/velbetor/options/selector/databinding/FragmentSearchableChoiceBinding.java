/*
 * Declares the typed binding for the fragment_searchable_choice layout. It exposes the app bar,
 * the control row and the list view as final fields, and holds the router and view model variables
 * that the layout reads. Every static factory ends in one of two calls, both tied to
 * R.layout.fragment_searchable_choice: inflateInternal to inflate the layout, or the
 * three-argument bind for an existing view. The shorter overloads only supply a null component, or
 * a null parent with no attach. The router and view model are assigned through abstract setters,
 * so the implementing class decides how a change schedules a rebind.
 */
package ru.velbetor.options.selector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ru.velbetor.choice.MVVMContract;
import ru.velbetor.options.selector.R;

public abstract class FragmentSearchableChoiceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout control;

  @NonNull
  public final RecyclerView recyclerView3;

  protected MVVMContract.Router mRouter;

  protected MVVMContract.ViewModel mViewModel;

  /**
   * The three views arrive already resolved from the subclass and are kept final, so callers can
   * use them directly after inflate or bind.
   */
  protected FragmentSearchableChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LinearLayout control, RecyclerView recyclerView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.control = control;
    this.recyclerView3 = recyclerView3;
  }

  /**
   * Abstract so the implementing class can record the value and request a rebind; getRouter only
   * returns the stored field and triggers nothing.
   */
  public abstract void setRouter(MVVMContract.Router router);

  public MVVMContract.Router getRouter() {
    return mRouter;
  }

  public abstract void setViewModel(MVVMContract.ViewModel viewModel);

  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchableChoiceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // result unused, no component is passed
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentSearchableChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // result unused, no component is passed
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchableChoiceBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentSearchableChoiceBinding>inflateInternal(inflater, R.layout.fragment_searchable_choice, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchableChoiceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSearchableChoiceBinding>inflateInternal(inflater, R.layout.fragment_searchable_choice, root, attachToRoot, component);
  }

  public static FragmentSearchableChoiceBinding bind(@NonNull View view) {
    // result unused, no component is passed
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSearchableChoiceBinding bind(@NonNull View view, Object component) {
    return (FragmentSearchableChoiceBinding)bind(component, view, R.layout.fragment_searchable_choice);
  }
}
