/*
 * Abstract binding for the dialog_guru_has_logged layout. It exposes the divider, description,
 * level and title views and keeps a bindable holder that subclasses store through setHolder. The
 * non-deprecated inflate and bind factories call DataBindingUtil.getDefaultComponent() and then
 * delegate with a null component. The deprecated overloads pass their component, together with
 * R.layout.dialog_guru_has_logged, to ViewDataBinding.inflateInternal or bind.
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

import ru.velbetor.hotel.hotelpage.view.adapter.GuruComponentViewHolder;
import ru.velbetor.product.hotel.hotelpage.R;

public abstract class DialogGuruHasLoggedBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView guruDescription;

  @NonNull
  public final TextView guruLevel;

  @NonNull
  public final TextView guruTitle;

  /**
   * Set by the subclass's setHolder and read both by getHolder and by the subclass's binding pass.
   */
  @Bindable
  protected GuruComponentViewHolder mHolder;

  /**
   * The four views are stored in parameter order. The subclass passes them from its mapped
   * bindings array.
   */
  protected DialogGuruHasLoggedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView guruDescription, TextView guruLevel, TextView guruTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.guruDescription = guruDescription;
    this.guruLevel = guruLevel;
    this.guruTitle = guruTitle;
  }

  public abstract void setHolder(@Nullable GuruComponentViewHolder holder);

  @Nullable
  public GuruComponentViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static DialogGuruHasLoggedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The returned component is discarded, and null goes on as the component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogGuruHasLoggedBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogGuruHasLoggedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root. A non-null root
    // still supplies layout params when the flag is false.
    return ViewDataBinding.<DialogGuruHasLoggedBinding>inflateInternal(inflater, R.layout.dialog_guru_has_logged, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGuruHasLoggedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGuruHasLoggedBinding>inflateInternal(inflater, R.layout.dialog_guru_has_logged, null, false, component);
  }

  /**
   * Binds an already inflated dialog_guru_has_logged root view with no component.
   */
  public static DialogGuruHasLoggedBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogGuruHasLoggedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGuruHasLoggedBinding)bind(component, view, R.layout.dialog_guru_has_logged);
  }
}
