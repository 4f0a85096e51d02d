/*
 * Supplies MVVMContract.Parameters by delegating to RequestPushModule.parameters() and passing it
 * the RequestPushPermissionDialog obtained from a provider. The module is held as a plain instance
 * rather than a provider, so every get() calls the same module object with a freshly resolved
 * dialog.
 */
package ru.velbetor.android.permissions.push.dialog.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.android.permissions.push.dialog.MVVMContract;
import ru.velbetor.android.permissions.push.dialog.RequestPushPermissionDialog;

public final class RequestPushModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final RequestPushModule module;

  private final Provider<RequestPushPermissionDialog> fragmentProvider;

  public RequestPushModule_ParametersFactory(RequestPushModule module,
                                             Provider<RequestPushPermissionDialog> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static RequestPushModule_ParametersFactory create(RequestPushModule module,
                                                           Provider<RequestPushPermissionDialog> fragmentProvider) {
    return new RequestPushModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(RequestPushModule instance,
                                                   RequestPushPermissionDialog fragment) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException when the module method
    // returns null, so a null Parameters is never handed on from this path.
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
