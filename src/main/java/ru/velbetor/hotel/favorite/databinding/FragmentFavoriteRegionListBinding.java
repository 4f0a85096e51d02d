/*
 * Declares the typed view and variable holder for the fragment_favorite_region_list layout: the
 * empty-list stub animation, its title and subtitle, the region RecyclerView and the toolbar, plus
 * a region-level router and view model. The static inflate and bind methods create or attach the
 * binding. The overloads without a component argument pass null to the deprecated overloads, which
 * call ViewDataBinding directly. The view model and router setters are abstract, so change
 * tracking and view updates are left to a concrete subclass.
 */
package ru.velbetor.hotel.favorite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import ru.velbetor.hotel.favorite.R;
import ru.velbetor.hotel.favorite.region.MVVMContract;

public abstract class FragmentFavoriteRegionListBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView emptyListStubView;

  @NonNull
  public final MaterialTextView emptyListSubTitle;

  @NonNull
  public final MaterialTextView emptyListTitle;

  @NonNull
  public final RecyclerView regionList;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Written only through a subclass's setRouter. getRouter returns the last stored value, or null
   * before any call.
   */
  protected MVVMContract.Router mRouter;

  /**
   * Holds the last view model passed to setViewModel, or null before one is set.
   */
  protected MVVMContract.ViewModel mViewModel;

  protected FragmentFavoriteRegionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView emptyListStubView,
      MaterialTextView emptyListSubTitle, MaterialTextView emptyListTitle, RecyclerView regionList,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyListStubView = emptyListStubView;
    this.emptyListSubTitle = emptyListSubTitle;
    this.emptyListTitle = emptyListTitle;
    this.regionList = regionList;
    this.toolbar = toolbar;
  }

  public abstract void setRouter(MVVMContract.Router router);

  public MVVMContract.Router getRouter() {
    return mRouter;
  }

  public abstract void setViewModel(MVVMContract.ViewModel viewModel);

  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFavoriteRegionListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The returned default component is not used. A null component is passed on to the
    // four-argument overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentFavoriteRegionListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentFavoriteRegionListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates fragment_favorite_region_list into root and attaches it only when attachToRoot is
    // true. The cast holds because the library maps this layout to this binding type.
    return (FragmentFavoriteRegionListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favorite_region_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFavoriteRegionListBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and never attaches, so layout params that depend on a parent are not
    // applied.
    return (FragmentFavoriteRegionListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favorite_region_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated from fragment_favorite_region_list instead of inflating
   * a new one.
   */
  public static FragmentFavoriteRegionListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentFavoriteRegionListBinding bind(@NonNull View view,
      Object component) {
    return (FragmentFavoriteRegionListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_favorite_region_list);
  }
}
