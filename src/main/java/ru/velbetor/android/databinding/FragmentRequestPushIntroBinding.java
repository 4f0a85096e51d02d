/*
 * Declares the public binding type for the push permission intro layout: six view references and a
 * view model slot. Concrete subclasses fill these in and implement setViewModel. Each static
 * factory leads to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_request_push_intro. The overloads without a component call
 * DataBindingUtil.getDefaultComponent, ignore its result and pass a null component.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import ru.velbetor.android.R;
import ru.velbetor.android.permissions.push.fragment.MVVMContract;

public abstract class FragmentRequestPushIntroBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final AppCompatButton buttonEnter;

  @NonNull
  public final TextView buttonSkip;

  @NonNull
  public final LinearLayout fakePush;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Set only by the subclass's setViewModel and read back through getViewModel.
   */
  protected MVVMContract.ViewModel mViewModel;

  /**
   * Views come in already resolved from the layout, and _localFieldCount gives the number of
   * observable slots the subclass needs.
   */
  protected FragmentRequestPushIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animation, AppCompatButton buttonEnter, TextView buttonSkip,
      LinearLayout fakePush, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.buttonEnter = buttonEnter;
    this.buttonSkip = buttonSkip;
    this.fakePush = fakePush;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable MVVMContract.ViewModel viewModel);

  @Nullable
  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRequestPushIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument overload below with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentRequestPushIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentRequestPushIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates R.layout.fragment_request_push_intro and builds the binding class
    // registered for it, which is cast to this type.
    return ViewDataBinding.<FragmentRequestPushIntroBinding>inflateInternal(inflater, R.layout.fragment_request_push_intro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRequestPushIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestPushIntroBinding>inflateInternal(inflater, R.layout.fragment_request_push_intro, null, false, component);
  }

  /**
   * Binds to a view that is already inflated; the layout id is used to pick the binding class.
   */
  public static FragmentRequestPushIntroBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentRequestPushIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRequestPushIntroBinding)bind(component, view, R.layout.fragment_request_push_intro);
  }
}
