/*
 * Declares the view handles for the promocodes screen: an app bar with a back button, toolbar,
 * tabs and a view pager. It also holds a view model and a router for a subclass to bind. Creation
 * goes through the static inflate and bind methods, which route to ViewDataBinding with
 * fragment_promocodes_lk. A concrete binding for that layout sets the final fields through the
 * protected constructor.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import ru.velbetor.android.R;
import ru.velbetor.android.fragments.promocode.lk.MVVMContract;

public abstract class FragmentPromocodesLkBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Both fields are written only by a subclass's setters, so the getters return null before that.
   */
  protected MVVMContract.ViewModel mViewModel;

  protected MVVMContract.Router mRouter;

  /**
   * _localFieldCount is the number of observable objects the subclass watches. The views arrive
   * already found in the inflated layout.
   */
  protected FragmentPromocodesLkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView buttonBack, TabLayout tabLayout, Toolbar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.buttonBack = buttonBack;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so each subclass decides how setting the view model marks views dirty and asks for a
   * rebind.
   */
  public abstract void setViewModel(MVVMContract.ViewModel viewModel);

  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract for the same reason, so each subclass decides what a new router triggers.
   */
  public abstract void setRouter(MVVMContract.Router router);

  public MVVMContract.Router getRouter() {
    return mRouter;
  }

  @NonNull
  public static FragmentPromocodesLkBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentPromocodesLkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent view given, the result is not attached.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPromocodesLkBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The deprecated overloads take an explicit component; the other overloads pass null.
    return ViewDataBinding.<FragmentPromocodesLkBinding>inflateInternal(inflater, R.layout.fragment_promocodes_lk, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPromocodesLkBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentPromocodesLkBinding>inflateInternal(inflater, R.layout.fragment_promocodes_lk, null, false, component);
  }

  @Deprecated
  public static FragmentPromocodesLkBinding bind(@NonNull View view, Object component) {
    // The view should be the root of fragment_promocodes_lk.
    return (FragmentPromocodesLkBinding)bind(component, view, R.layout.fragment_promocodes_lk);
  }

  public static FragmentPromocodesLkBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
}
