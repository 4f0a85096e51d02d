/*
 * Abstract binding for a multi-product search form. It exposes the layout's views as public final
 * fields and keeps the view model for a subclass whose setViewModel stores it. The static inflate
 * and bind methods build an instance from R.layout.fragment_multi_product_search_form through
 * ViewDataBinding. The overloads without a component call DataBindingUtil.getDefaultComponent(),
 * discard the result and delegate with a null component.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.android.R;
import ru.velbetor.android.uikit.widgets.VelbetorRecyclerView;

public abstract class FragmentMultiProductSearchFormBinding extends ViewDataBinding {
  @NonNull
  public final Barrier headerBarrier;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RecyclerView productTabs;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final VelbetorRecyclerView searchForms;

  @NonNull
  public final TextView title;

  /**
   * Holds whatever the subclass setViewModel last stored; getViewModel returns null until then.
   */
  protected ru.velbetor.android.fragments.search.multiproduct.MVVMContract.ViewModel mViewModel;

  protected FragmentMultiProductSearchFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier headerBarrier, ImageView logo, RecyclerView productTabs,
      ScrollView scrollview, VelbetorRecyclerView searchForms, TextView title) {
    // _localFieldCount is the number of observable slots the subclass will use with the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBarrier = headerBarrier;
    this.logo = logo;
    this.productTabs = productTabs;
    this.scrollview = scrollview;
    this.searchForms = searchForms;
    this.title = title;
  }

  public abstract void setViewModel(
      @Nullable ru.velbetor.android.fragments.search.multiproduct.MVVMContract.ViewModel viewModel);

  @Nullable
  public ru.velbetor.android.fragments.search.multiproduct.MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMultiProductSearchFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with no parent group and a null component, so the new root is not attached
    // anywhere.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentMultiProductSearchFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // group provides the parent for the new root, and attachToParent decides whether the root is
    // added to it.
    return inflate(inflater, group, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static FragmentMultiProductSearchFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multi_product_search_form, group, attachToParent, component)
        ;
  }

  @Deprecated
  @NonNull
  public static FragmentMultiProductSearchFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentMultiProductSearchFormBinding>inflateInternal(inflater, R.layout.fragment_multi_product_search_form, null, false, component)
        ;
  }

  public static FragmentMultiProductSearchFormBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentMultiProductSearchFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (FragmentMultiProductSearchFormBinding)bind(component, view, R.layout.fragment_multi_product_search_form);
  }
}
