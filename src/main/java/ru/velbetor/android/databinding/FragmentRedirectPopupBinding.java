/*
 * Declares the base binding for the redirect popup layout. It exposes six views that subclasses
 * pass in from their bindings arrays, and holds the router and view model that subclasses set and
 * observe. Its static factories inflate or bind R.layout.fragment_redirect_popup. Those without a
 * component pass null to the deprecated overloads, which call inflateInternal or bind with that
 * layout id and return the result as this base type.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import ru.velbetor.android.R;
import ru.velbetor.b2b.fragment.redirect.popup.MVVMContract;

public abstract class FragmentRedirectPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView labelCorpRedirectPopup;

  @NonNull
  public final TextView logoutButton;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final TextView redirectButton;

  /**
   * Set through the subclass's setRouter and returned by getRouter.
   */
  protected MVVMContract.Router mRouter;

  protected MVVMContract.ViewModel mViewModel;

  /**
   * Stores the six views as given. The subclass decides which bindings slot feeds each one;
   * FragmentRedirectPopupBindingH700dpImpl, for example, passes slot 2 as redirectButton and slot
   * 3 as logoutButton.
   */
  protected FragmentRedirectPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView description, TextView labelCorpRedirectPopup,
      TextView logoutButton, LottieAnimationView lottieAnim, TextView redirectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.description = description;
    this.labelCorpRedirectPopup = labelCorpRedirectPopup;
    this.logoutButton = logoutButton;
    this.lottieAnim = lottieAnim;
    this.redirectButton = redirectButton;
  }

  public abstract void setRouter(MVVMContract.Router router);

  public abstract void setViewModel(MVVMContract.ViewModel viewModel);

  public MVVMContract.Router getRouter() {
    return mRouter;
  }

  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRedirectPopupBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentRedirectPopupBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes to the Object-component overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentRedirectPopupBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentRedirectPopupBinding>inflateInternal(inflater, R.layout.fragment_redirect_popup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRedirectPopupBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentRedirectPopupBinding>inflateInternal(inflater, R.layout.fragment_redirect_popup, null, false, component);
  }

  public static FragmentRedirectPopupBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the deprecated bind overload.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentRedirectPopupBinding bind(@NonNull View view, Object component) {
    return (FragmentRedirectPopupBinding)bind(component, view, R.layout.fragment_redirect_popup);
  }
}
