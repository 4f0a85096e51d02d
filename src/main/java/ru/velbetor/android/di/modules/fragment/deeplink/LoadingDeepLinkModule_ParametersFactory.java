/*
 * Resolves MVVMContract.Parameters for a LoadingDeepLinkFragment by calling
 * LoadingDeepLinkModule.parameters on a fragment taken from its provider. Construction only stores
 * these two objects. Each get() call fetches the fragment anew and routes it through the static
 * parameters method.
 */
package ru.velbetor.android.di.modules.fragment.deeplink;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.android.fragments.deeplink.loading.LoadingDeepLinkFragment;
import ru.velbetor.android.fragments.deeplink.loading.MVVMContract;

public final class LoadingDeepLinkModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final LoadingDeepLinkModule module;

  private final Provider<LoadingDeepLinkFragment> fragmentProvider;

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public LoadingDeepLinkModule_ParametersFactory(LoadingDeepLinkModule module,
      Provider<LoadingDeepLinkFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static LoadingDeepLinkModule_ParametersFactory create(LoadingDeepLinkModule module,
      Provider<LoadingDeepLinkFragment> fragmentProvider) {
    return new LoadingDeepLinkModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(LoadingDeepLinkModule module, LoadingDeepLinkFragment fragment) {
    // The module must not return null: checkNotNullFromProvides throws NullPointerException in
    // that case instead of passing null on to whatever receives the Parameters.
    return Preconditions.checkNotNullFromProvides(module.parameters(fragment));
  }
}
