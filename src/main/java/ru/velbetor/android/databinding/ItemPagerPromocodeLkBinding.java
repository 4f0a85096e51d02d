/*
 * Declares the typed binding for the item_pager_promocode_lk layout, which holds a RecyclerView of
 * promocodes and two variables: a PromocodesLKPagerViewModel and a Runnable for opening the
 * add-promocode flow. The static inflate and bind methods get the binding through ViewDataBinding
 * for this layout id. The subclass implements the setters, which push both variables into the
 * RecyclerView when bindings run.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.android.R;
import ru.velbetor.android.fragments.promocode.lk.logic.PromocodesLKPagerViewModel;

public abstract class ItemPagerPromocodeLkBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerPromocodes;

  /**
   * Read by the subclass during binding to get the list content; null until setViewModel is
   * called.
   */
  protected PromocodesLKPagerViewModel mViewModel;

  /**
   * Passed with the RecyclerView to openAddPromocodeEvent by the subclass; it may stay null.
   */
  protected Runnable mOnOpenAddPromocode;

  protected ItemPagerPromocodeLkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerPromocodes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerPromocodes = recyclerPromocodes;
  }

  /**
   * Abstract so the implementation can also start observing the new view model, not only store it.
   */
  public abstract void setViewModel(PromocodesLKPagerViewModel viewModel);

  public PromocodesLKPagerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnOpenAddPromocode(Runnable onOpenAddPromocode);

  public Runnable getOnOpenAddPromocode() {
    return mOnOpenAddPromocode;
  }

  @NonNull
  public static ItemPagerPromocodeLkBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemPagerPromocodeLkBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.item_pager_promocode_lk into root, attaching it only when
    // attachToRoot is true, and returns the binding made for that layout.
    return (ItemPagerPromocodeLkBinding)ViewDataBinding.<ItemPagerPromocodeLkBinding>inflateInternal(inflater, R.layout.item_pager_promocode_lk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPagerPromocodeLkBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemPagerPromocodeLkBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemPagerPromocodeLkBinding)ViewDataBinding.<ItemPagerPromocodeLkBinding>inflateInternal(inflater, R.layout.item_pager_promocode_lk, null, false, component);
  }

  public static ItemPagerPromocodeLkBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view must be the root of an item_pager_promocode_lk layout, because the lookup is keyed
    // on that layout id.
    return bind(view, null);
  }

  @Deprecated
  public static ItemPagerPromocodeLkBinding bind(@NonNull View view,
      Object component) {
    return (ItemPagerPromocodeLkBinding)bind(component, view, R.layout.item_pager_promocode_lk);
  }
}
