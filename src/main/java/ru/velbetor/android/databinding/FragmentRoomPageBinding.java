/*
 * Declares the public binding type for the room page layout. It holds a router and a view model
 * but no view references, so subclasses store both through their setters. The static factories
 * pass R.layout.fragment_room_page to the data binding runtime's inflateInternal or bind. The
 * overloads without a component call DataBindingUtil.getDefaultComponent, ignore its result and
 * pass a null component.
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
import ru.velbetor.android.fragments.room_page.MVVMContract;

public abstract class FragmentRoomPageBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setRouter and returned as it is by getRouter.
   */
  protected MVVMContract.Router mRouter;

  protected MVVMContract.ViewModel mViewModel;

  /**
   * No view fields are passed, so only the root and the observable slot count reach
   * ViewDataBinding.
   */
  protected FragmentRoomPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the router and mark the binding dirty.
   */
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

  @NonNull
  public static FragmentRoomPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument overload with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentRoomPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentRoomPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates R.layout.fragment_room_page and casts the binding registered for that
    // layout to this type.
    return ViewDataBinding.<FragmentRoomPageBinding>inflateInternal(inflater, R.layout.fragment_room_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRoomPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomPageBinding>inflateInternal(inflater, R.layout.fragment_room_page, null, false, component);
  }

  public static FragmentRoomPageBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds to a view that is already inflated; the layout id picks the binding class.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentRoomPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRoomPageBinding)bind(component, view, R.layout.fragment_room_page);
  }
}
