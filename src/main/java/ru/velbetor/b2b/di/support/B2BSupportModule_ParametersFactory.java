/*
 * Feeds the support screen's MVVMContract.Parameters into the Dagger graph by passing a
 * SupportFragment from fragmentProvider to B2BSupportModule.parameters.
 */
package ru.velbetor.b2b.di.support;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.b2b.fragment.support.MVVMContract;
import ru.velbetor.b2b.fragment.support.SupportFragment;

public final class B2BSupportModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final B2BSupportModule module;

  private final Provider<SupportFragment> fragmentProvider;

  public B2BSupportModule_ParametersFactory(B2BSupportModule module,
          Provider<SupportFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Each call repeats the provider lookup and the module call; no value is kept between calls, and
   * a null module result raises NullPointerException.
   */
  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  /**
   * Equivalent to the constructor; kept static so that wiring code can build the factory from a
   * module and a provider.
   */
  public static B2BSupportModule_ParametersFactory create(B2BSupportModule module,
          Provider<SupportFragment> fragmentProvider) {
    return new B2BSupportModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(B2BSupportModule instance,
          SupportFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
