/*
 * Abstract binding for the auth social-network item; its layout exposes no named views, only a
 * holder variable for the generated subclass to bind. The static inflate and bind overloads
 * resolve R.layout.item_auth_social_network and return the concrete binding.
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
import ru.velbetor.android.views.adapters.auth.SocialNetworkViewHolder;

public abstract class ItemAuthSocialNetworkBinding extends ViewDataBinding {
  /**
   * Protected so the generated subclass can store the holder it binds; getHolder returns it as is.
   */
  protected SocialNetworkViewHolder mHolder;

  protected ItemAuthSocialNetworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass uses to track changes.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(SocialNetworkViewHolder holder);

  public SocialNetworkViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemAuthSocialNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and discarded, and a null component is passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemAuthSocialNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemAuthSocialNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuthSocialNetworkBinding>inflateInternal(inflater, R.layout.item_auth_social_network, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAuthSocialNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAuthSocialNetworkBinding>inflateInternal(inflater, R.layout.item_auth_social_network, null, false, component);
  }

  public static ItemAuthSocialNetworkBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemAuthSocialNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the view's binding by this layout id and casts it to this type.
    return (ItemAuthSocialNetworkBinding)bind(component, view, R.layout.item_auth_social_network);
  }
}
