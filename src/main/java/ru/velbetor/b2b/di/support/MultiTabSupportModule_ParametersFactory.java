/*
 * Turns a MultiTabSupportFragment into MVVMContract.Parameters for the multi-tab support screen:
 * get() fetches the fragment from fragmentProvider, and the static parameters method asks
 * MultiTabSupportModule for the value.
 */
package ru.velbetor.b2b.di.support;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.b2b.fragment.support.multi.MVVMContract;
import ru.velbetor.b2b.fragment.support.multi.MultiTabSupportFragment;

public final class MultiTabSupportModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final MultiTabSupportModule module;

  /**
   * Queried once per get() call.
   */
  private final Provider<MultiTabSupportFragment> fragmentProvider;

  public MultiTabSupportModule_ParametersFactory(MultiTabSupportModule module,
          Provider<MultiTabSupportFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static MultiTabSupportModule_ParametersFactory create(MultiTabSupportModule module,
          Provider<MultiTabSupportFragment> fragmentProvider) {
    return new MultiTabSupportModule_ParametersFactory(module, fragmentProvider);
  }

  /**
   * Usable without a factory instance; the module's return value is passed through
   * checkNotNullFromProvides, so null becomes a NullPointerException rather than an injected null.
   */
  public static MVVMContract.Parameters parameters(MultiTabSupportModule instance,
          MultiTabSupportFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
