/*
 * Creates QRLoginRouter instances for the injector from a QRLoginFragment provider and a
 * PermissionResolver provider. get resolves both providers on each call and passes them to
 * newInstance, so every call yields a new router. create only wraps the providers, and newInstance
 * builds a router from objects already at hand.
 */
package ru.velbetor.b2b.fragment.login.qr.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.core.system.permission.PermissionResolver;
import ru.velbetor.b2b.fragment.login.qr.QRLoginFragment;

public final class QRLoginRouter_Factory implements Factory<QRLoginRouter> {
  private final Provider<QRLoginFragment> fragmentProvider;

  private final Provider<PermissionResolver> permissionResolverProvider;

  public QRLoginRouter_Factory(Provider<QRLoginFragment> fragmentProvider, Provider<PermissionResolver> permissionResolverProvider) {
    this.fragmentProvider = fragmentProvider;
    this.permissionResolverProvider = permissionResolverProvider;
  }

  @Override
  public QRLoginRouter get() {
    // The providers are read here, not in the constructor, so the fragment and the resolver are
    // fetched only when a router is requested.
    return newInstance(fragmentProvider.get(), permissionResolverProvider.get());
  }

  public static QRLoginRouter_Factory create(Provider<QRLoginFragment> fragmentProvider, Provider<PermissionResolver> permissionResolverProvider) {
    return new QRLoginRouter_Factory(fragmentProvider, permissionResolverProvider);
  }

  public static QRLoginRouter newInstance(QRLoginFragment fragment, PermissionResolver permissionResolver) {
    return new QRLoginRouter(fragment, permissionResolver);
  }
}
