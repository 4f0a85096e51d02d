/*
 * Declares the typed view and variable holder for the fragment_favorite_list layout: the
 * empty-list stub animation, its title and subtitle, the favorites RecyclerView and the toolbar,
 * plus the router and view model set on the layout. The static inflate and bind methods are the
 * entry points; each returns the concrete binding chosen by the data binding library for this
 * layout. The overloads without a component argument pass null to the deprecated overloads, which
 * call ViewDataBinding directly. The view model and router setters are abstract, so changes to
 * them and view updates are handled by the concrete subclass.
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
import ru.velbetor.hotel.favorite.list.MVVMContract;

public abstract class FragmentFavoriteListBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView emptyListStubView;

  @NonNull
  public final MaterialTextView emptyListSubTitle;

  @NonNull
  public final MaterialTextView emptyListTitle;

  @NonNull
  public final RecyclerView favoriteList;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Written only through the subclass's setRouter. getRouter returns whatever was stored last, or
   * null before the first call.
   */
  protected MVVMContract.Router mRouter;

  /**
   * Holds the last view model passed to setViewModel, or null before one is set.
   */
  protected MVVMContract.ViewModel mViewModel;

  protected FragmentFavoriteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView emptyListStubView, MaterialTextView emptyListSubTitle,
      MaterialTextView emptyListTitle, RecyclerView favoriteList, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyListStubView = emptyListStubView;
    this.emptyListSubTitle = emptyListSubTitle;
    this.emptyListTitle = emptyListTitle;
    this.favoriteList = favoriteList;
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
  public static FragmentFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The returned default component is not used. A null component is passed on to the
    // four-argument overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentFavoriteListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates fragment_favorite_list into root and attaches it only when attachToRoot is true.
    // The cast holds because the library maps this layout to this binding type.
    return (FragmentFavoriteListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favorite_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and never attaches. Layout params that depend on a parent are
    // therefore not applied.
    return (FragmentFavoriteListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favorite_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated from fragment_favorite_list instead of inflating a new
   * one.
   */
  public static FragmentFavoriteListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentFavoriteListBinding bind(@NonNull View view, Object component) {
    return (FragmentFavoriteListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_favorite_list);
  }
}
