/*
 * Declares the binding type for the fragment_choice layout. It exposes the app bar, control row
 * and RecyclerView found in that layout, and holds a choice router and view model as bindable
 * variables. Static inflate and bind methods create instances by handing R.layout.fragment_choice
 * to ViewDataBinding. The getters return whatever setRouter and setViewModel, left to subclasses,
 * last stored.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ru.velbetor.android.R;
import ru.velbetor.android.fragments.choice.MVVMContract;

public abstract class FragmentChoiceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout control;

  @NonNull
  public final RecyclerView recyclerView3;

  @Bindable
  protected MVVMContract.Router mRouter;

  @Bindable
  protected MVVMContract.ViewModel mViewModel;

  /**
   * The three views are the ones a concrete subclass takes from its bindings array.
   * _localFieldCount is the number of observable slots passed on to ViewDataBinding.
   */
  protected FragmentChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LinearLayout control, RecyclerView recyclerView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.control = control;
    this.recyclerView3 = recyclerView3;
  }

  public abstract void setRouter(@Nullable MVVMContract.Router router);

  @Nullable
  public MVVMContract.Router getRouter() {
    return mRouter;
  }

  public abstract void setViewModel(@Nullable MVVMContract.ViewModel viewModel);

  @Nullable
  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes a null component to the four-argument overload.
   */
  @NonNull
  public static FragmentChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_choice and returns the binding tied to that
    // layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentChoiceBinding>inflateInternal(inflater, R.layout.fragment_choice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChoiceBinding>inflateInternal(inflater, R.layout.fragment_choice, null, false, component);
  }

  /**
   * Binds a view hierarchy that is already inflated instead of inflating a new one.
   */
  public static FragmentChoiceBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChoiceBinding) ViewDataBinding.bind(component, view, R.layout.fragment_choice);
  }
}
