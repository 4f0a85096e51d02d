/*
 * Declares the typed binding for item_bc_share_and_save. It has the same inflate and bind
 * factories as the other row bindings, each resolving that layout id through ViewDataBinding and
 * casting to this abstract type. Its one variable is a ShareAndSaveViewHolder: the subclass's
 * setHolder registers it for change notices and stores it in mHolder, which getHolder returns.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.booking.share_and_save.ShareAndSaveViewHolder;

public abstract class ItemBcShareAndSaveBinding extends ViewDataBinding {
  @NonNull
  public static ItemBcShareAndSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The non-deprecated overloads delegate here, and a null component is passed straight through to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ItemBcShareAndSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBcShareAndSaveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bc_share_and_save, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBcShareAndSaveBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemBcShareAndSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBcShareAndSaveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bc_share_and_save, null, false, component);
  }

  public static ItemBcShareAndSaveBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemBcShareAndSaveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBcShareAndSaveBinding)ViewDataBinding.bind(component, view, R.layout.item_bc_share_and_save);
  }

  protected ItemBcShareAndSaveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The RecyclerView's list content and event listener come only from this holder. Passing null
   * sends null to both binding adapters on the next rebind.
   */
  public abstract void setHolder(@Nullable ShareAndSaveViewHolder Holder);

  @Nullable
  public ShareAndSaveViewHolder getHolder() {
    return mHolder;
  }

  @Nullable
  protected ShareAndSaveViewHolder mHolder;
}
