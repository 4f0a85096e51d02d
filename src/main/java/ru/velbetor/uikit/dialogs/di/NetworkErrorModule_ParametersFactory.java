/*
 * Supplies MVVMContract.Parameters for the network-error dialog by asking NetworkErrorModule to
 * build them from a NetworkErrorDialog. Each get call pulls a dialog from its provider and passes
 * it to the static parameters method, which callers that already hold both objects can also use.
 */
package ru.velbetor.uikit.dialogs.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.uikit.dialogs.network.error.MVVMContract;
import ru.velbetor.uikit.dialogs.network.error.NetworkErrorDialog;

public final class NetworkErrorModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final NetworkErrorModule module;

  private final Provider<NetworkErrorDialog> fragmentProvider;

  public NetworkErrorModule_ParametersFactory(NetworkErrorModule module,
      Provider<NetworkErrorDialog> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static NetworkErrorModule_ParametersFactory create(NetworkErrorModule module,
      Provider<NetworkErrorDialog> fragmentProvider) {
    return new NetworkErrorModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(NetworkErrorModule instance,
      NetworkErrorDialog fragment) {
    // Throws NullPointerException if the module returns null, so a missing value fails here rather
    // than later in the consumer.
    return (MVVMContract.Parameters) Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
