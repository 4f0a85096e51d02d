/*
 * Lets Dagger build PermissionHandler objects: get() takes a resolver from the provider and passes
 * it to newInstance, which calls the constructor, while create() wraps a provider in a new
 * factory.
 */
package ru.velbetor.android.arch.permission;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.core.system.permission.PermissionResolver;

/**
 * Supplies a new PermissionHandler around the resolver the provider yields, on every get().
 */
public final class PermissionHandler_Factory implements Factory<PermissionHandler> {
  private final Provider<PermissionResolver> permissionResolverProvider;

  public PermissionHandler_Factory(Provider<PermissionResolver> permissionResolverProvider) {
    this.permissionResolverProvider = permissionResolverProvider;
  }

  @Override
  public PermissionHandler get() {
    // The provider is asked again on each get(), so whether handlers share one resolver depends on
    // how that provider is scoped.
    return newInstance(permissionResolverProvider.get());
  }

  public static PermissionHandler_Factory create(Provider<PermissionResolver> permissionResolverProvider) {
    return new PermissionHandler_Factory(permissionResolverProvider);
  }

  public static PermissionHandler newInstance(PermissionResolver permissionResolver) {
    return new PermissionHandler(permissionResolver);
  }
}
