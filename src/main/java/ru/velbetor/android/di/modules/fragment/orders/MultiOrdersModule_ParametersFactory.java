/*
 * Provides MultiOrdersFragment's MVVMContract.Parameters by letting MultiOrdersModule read them
 * from the fragment the provider supplies. get resolves the fragment and delegates to the static
 * parameters method, which can also be used directly when both objects are available.
 */
package ru.velbetor.android.di.modules.fragment.orders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.velbetor.android.fragments.orders.multi.MultiOrdersFragment;
import ru.velbetor.android.fragments.orders.multi.MVVMContract;

public final class MultiOrdersModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final MultiOrdersModule module;

  /**
   * Asked on every get and never cached, so each result reflects the fragment at call time.
   */
  private final Provider<MultiOrdersFragment> fragmentProvider;

  public MultiOrdersModule_ParametersFactory(MultiOrdersModule module, Provider<MultiOrdersFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static MultiOrdersModule_ParametersFactory create(MultiOrdersModule module, Provider<MultiOrdersFragment> fragmentProvider) {
    return new MultiOrdersModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(MultiOrdersModule instance, MultiOrdersFragment fragment) {
    // Throws when the module returns null, keeping null parameters from reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
