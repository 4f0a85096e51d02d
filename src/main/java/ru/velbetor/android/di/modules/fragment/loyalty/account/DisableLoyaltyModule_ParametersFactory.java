/*
 * Provides DisableLoyaltyFragment's MVVMContract.Parameters by having DisableLoyaltyModule read
 * them from the fragment the provider supplies. get resolves the fragment and delegates to the
 * static parameters method, which can also be called directly when the module and fragment are
 * already in hand.
 */
package ru.velbetor.android.di.modules.fragment.loyalty.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.velbetor.android.fragments.loyalty.disable.DisableLoyaltyFragment;
import ru.velbetor.android.fragments.loyalty.disable.MVVMContract;

public final class DisableLoyaltyModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final DisableLoyaltyModule module;

  /**
   * Queried on each get, so every call reads the fragment current at that moment.
   */
  private final Provider<DisableLoyaltyFragment> fragmentProvider;

  public DisableLoyaltyModule_ParametersFactory(DisableLoyaltyModule module, Provider<DisableLoyaltyFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static DisableLoyaltyModule_ParametersFactory create(DisableLoyaltyModule module, Provider<DisableLoyaltyFragment> fragmentProvider) {
    return new DisableLoyaltyModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(DisableLoyaltyModule instance, DisableLoyaltyFragment fragment) {
    // Throws if the module yields null parameters instead of handing null to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
