/*
 * Abstract binding for the dialog_priority_and_guru_has_logged layout. It exposes six views (the
 * divider, the guru description, level and title, and the priority description and title) and
 * keeps a bindable holder. Subclasses store the holder through setHolder, and getHolder returns
 * it. Factories without a component call DataBindingUtil.getDefaultComponent() and then delegate
 * with a null component. The deprecated factories pass their component, together with this layout
 * id, to ViewDataBinding.inflateInternal or bind.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.hotelpage.view.adapter.GuruAndTopStateComponentViewHolder;
import ru.velbetor.product.hotel.hotelpage.R;

public abstract class DialogPriorityAndGuruHasLoggedBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView guruDescription;

  @NonNull
  public final TextView guruLevel;

  @NonNull
  public final TextView guruTitle;

  @NonNull
  public final TextView priorityDescription;

  @NonNull
  public final TextView priorityTitle;

  /**
   * Written by the subclass's setHolder and returned unchanged by getHolder.
   */
  @Bindable
  protected GuruAndTopStateComponentViewHolder mHolder;

  /**
   * Views are taken in alphabetical order of their names. A subclass must pass its mapped views in
   * exactly this order, or fields receive the wrong views.
   */
  protected DialogPriorityAndGuruHasLoggedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView guruDescription, TextView guruLevel,
      TextView guruTitle, TextView priorityDescription, TextView priorityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.guruDescription = guruDescription;
    this.guruLevel = guruLevel;
    this.guruTitle = guruTitle;
    this.priorityDescription = priorityDescription;
    this.priorityTitle = priorityTitle;
  }

  /**
   * The concrete class decides whether the holder is observed and whether a rebind is requested.
   */
  public abstract void setHolder(@Nullable GuruAndTopStateComponentViewHolder holder);

  @Nullable
  public GuruAndTopStateComponentViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static DialogPriorityAndGuruHasLoggedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned component is discarded, and null is passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogPriorityAndGuruHasLoggedBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and no attachment.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogPriorityAndGuruHasLoggedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated view to that root.
    return ViewDataBinding.<DialogPriorityAndGuruHasLoggedBinding>inflateInternal(inflater, R.layout.dialog_priority_and_guru_has_logged, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPriorityAndGuruHasLoggedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPriorityAndGuruHasLoggedBinding>inflateInternal(inflater, R.layout.dialog_priority_and_guru_has_logged, null, false, component);
  }

  /**
   * Binds an existing root view of this layout with no component.
   */
  public static DialogPriorityAndGuruHasLoggedBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogPriorityAndGuruHasLoggedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type.
    return (DialogPriorityAndGuruHasLoggedBinding)bind(component, view, R.layout.dialog_priority_and_guru_has_logged);
  }
}
