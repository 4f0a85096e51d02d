/*
 * Declares the binding for the fragment_external_auth layout. It exposes the toolbar and web view,
 * holds the Router and ViewModel variables, and offers static inflate and bind entry points. Those
 * entry points hand off to ViewDataBinding, which builds the concrete subclass. The setters are
 * abstract so the subclass can mark dirty state and schedule a rebind. The getters only return the
 * stored fields.
 */
package ru.velbetor.externalauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import ru.velbetor.externalauth.MVVMContract;
import ru.velbetor.externalauth.R;

public abstract class FragmentExternalAuthBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final WebView webview;

  /**
   * Only the subclass setter writes this field; it is read when the toolbar's navigation button is
   * clicked to close the screen.
   */
  protected MVVMContract.Router mRouter;

  protected MVVMContract.ViewModel mViewModel;

  protected FragmentExternalAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webview = webview;
  }

  /**
   * Implementations record the value and request a rebind; with a null router the toolbar
   * navigation click does nothing.
   */
  public abstract void setRouter(@Nullable MVVMContract.Router router);

  @Nullable
  public MVVMContract.Router getRouter() {
    return mRouter;
  }

  /**
   * The implementation also listens for property changes on the view model, so later notifications
   * refresh the title and the web view.
   */
  public abstract void setViewModel(@Nullable MVVMContract.ViewModel viewModel);

  @Nullable
  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExternalAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentExternalAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into a new view tree and returns its binding;
    // attachToRoot decides whether that tree is added to root.
    return ViewDataBinding.<FragmentExternalAuthBinding>inflateInternal(inflater, R.layout.fragment_external_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExternalAuthBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // There is no parent, so the inflated view is never attached and no parent layout params apply
    // to it.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentExternalAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExternalAuthBinding>inflateInternal(inflater, R.layout.fragment_external_auth, null, false, component);
  }

  public static FragmentExternalAuthBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentExternalAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding looks up the binding for an existing view of this layout; the cast assumes
    // the view was inflated from fragment_external_auth.
    return (FragmentExternalAuthBinding)bind(component, view, R.layout.fragment_external_auth);
  }
}
