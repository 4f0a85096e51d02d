/*
 * Base binding type for the fragment_options_selector layout. It exposes the four views that carry
 * ids and holds the two layout variables, the router and the view model, whose setters the
 * subclass supplies. The static inflate and bind methods all end in ViewDataBinding calls that
 * carry this layout's resource id. The object they return is whichever binding the registered
 * mappers build for that id.
 */
package ru.velbetor.options.selector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ru.velbetor.options.selector.MVVMContract;
import ru.velbetor.options.selector.R;

public abstract class FragmentOptionsSelectorBinding extends ViewDataBinding {

  @NonNull

  public final CheckedTextView allSelection;

  @NonNull

  public final AppBarLayout appbar;

  @NonNull

  public final LinearLayout control;

  @NonNull

  public final RecyclerView items;

  /**
   * Written only by the subclass's setRouter; getRouter returns it as is, and it stays null until
   * set.
   */
  protected MVVMContract.Router mRouter;

  /**
   * Written by the subclass's setViewModel, which also registers it for property-change
   * observation.
   */
  protected MVVMContract.ViewModel mViewModel;

  protected FragmentOptionsSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView allSelection, AppBarLayout appbar, LinearLayout control, RecyclerView items) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allSelection = allSelection;
    this.appbar = appbar;
    this.control = control;
    this.items = items;
  }

  public abstract void setViewModel(MVVMContract.ViewModel viewModel);

  public MVVMContract.Router getRouter() {
    return mRouter;
  }

  public abstract void setRouter(MVVMContract.Router router);

  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with no parent and a null binding component.
   */
  @NonNull
  public static FragmentOptionsSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  
  @NonNull
  @Deprecated
  public static FragmentOptionsSelectorBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the inflated root is not attached anywhere.
    return ViewDataBinding.<FragmentOptionsSelectorBinding>inflateInternal(inflater, R.layout.fragment_options_selector, null, false, component);
  }

  @NonNull
  public static FragmentOptionsSelectorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  
  @NonNull
  @Deprecated
  public static FragmentOptionsSelectorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // If attachToRoot is true, the inflated layout is added to root as well as bound.
    return ViewDataBinding.<FragmentOptionsSelectorBinding>inflateInternal(inflater, R.layout.fragment_options_selector, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated. If its root tag is not
   * "layout/fragment_options_selector_0", the module's mapper throws IllegalArgumentException
   * instead of returning a binding.
   */
  public static FragmentOptionsSelectorBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  
  @Deprecated
  public static FragmentOptionsSelectorBinding bind(@NonNull View view, Object component) {
    // The cast expects the mapper to return this layout's binding type for this layout id.
    return (FragmentOptionsSelectorBinding)bind(component, view, R.layout.fragment_options_selector);
  }
}
