/*
 * Resolves the policies screen's MVVMContract.Parameters: get fetches a PoliciesFragment from the
 * provider and passes it, with the held PoliciesModule, to the static parameters method. That
 * method calls the module and rejects a null result. create is a static shortcut for the
 * constructor.
 */
package ru.velbetor.hotel.hotelpage.policy.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.hotel.hotelpage.policy.MVVMContract;
import ru.velbetor.hotel.hotelpage.policy.PoliciesFragment;

public final class PoliciesModule_ParametersFactory implements
    Factory<MVVMContract.Parameters> {
  private final PoliciesModule module;

  private final Provider<PoliciesFragment> fragmentProvider;

  public PoliciesModule_ParametersFactory(PoliciesModule module,
      Provider<PoliciesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static PoliciesModule_ParametersFactory create(PoliciesModule module,
      Provider<PoliciesFragment> fragmentProvider) {
    return new PoliciesModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(PoliciesModule instance,
      PoliciesFragment fragment) {
    // If PoliciesModule.parameters returns null, NullPointerException is thrown here rather than a
    // null reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
