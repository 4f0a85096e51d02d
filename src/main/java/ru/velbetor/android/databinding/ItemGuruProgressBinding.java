/*
 * Declares the typed binding for the Guru progress item. It has two MaterialTextView fields,
 * discount and title, and a bindable GuruProgressViewHolder whose setter a subclass provides.
 * getHolder returns whatever the last setHolder call stored in mHolder, or null before any call.
 * The static inflate overloads inflate R.layout.item_guru_progress through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view inflated from that layout and
 * pass a null component when none is given.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.loyalty.guru.GuruProgressViewHolder;

public abstract class ItemGuruProgressBinding extends ViewDataBinding {
  @Bindable
  protected GuruProgressViewHolder mHolder;

  @NonNull
  public final MaterialTextView discount;

  @NonNull
  public final MaterialTextView title;

  protected ItemGuruProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView discount, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discount = discount;
    this.title = title;
  }

  /**
   * The subclass decides which dirty bits storing the holder sets and when it requests a rebind.
   */
  public abstract void setHolder(@Nullable GuruProgressViewHolder holder);

  @Nullable
  public GuruProgressViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemGuruProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the four-argument form with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemGuruProgressBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemGuruProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<ItemGuruProgressBinding>inflateInternal(inflater, R.layout.item_guru_progress, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGuruProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuruProgressBinding>inflateInternal(inflater, R.layout.item_guru_progress, null, false, component);
  }

  public static ItemGuruProgressBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemGuruProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have come from item_guru_progress.
    return (ItemGuruProgressBinding)bind(component, view, R.layout.item_guru_progress);
  }
}
