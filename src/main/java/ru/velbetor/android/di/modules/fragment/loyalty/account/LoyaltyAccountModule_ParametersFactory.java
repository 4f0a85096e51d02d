/*
 * Provides LoyaltyAccountFragment's MVVMContract.Parameters by having LoyaltyAccountModule read
 * them from the fragment the provider supplies. get resolves the fragment and delegates to the
 * static parameters method, which can also be called directly when the module and fragment are
 * already in hand.
 */
package ru.velbetor.android.di.modules.fragment.loyalty.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.velbetor.android.fragments.loyalty.account.LoyaltyAccountFragment;
import ru.velbetor.android.fragments.loyalty.account.MVVMContract;

public final class LoyaltyAccountModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final LoyaltyAccountModule module;

  /**
   * Queried on each get, so every call reads the fragment current at that moment.
   */
  private final Provider<LoyaltyAccountFragment> fragmentProvider;

  public LoyaltyAccountModule_ParametersFactory(LoyaltyAccountModule module, Provider<LoyaltyAccountFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static LoyaltyAccountModule_ParametersFactory create(LoyaltyAccountModule module, Provider<LoyaltyAccountFragment> fragmentProvider) {
    return new LoyaltyAccountModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(LoyaltyAccountModule instance, LoyaltyAccountFragment fragment) {
    // Throws if the module yields null parameters instead of handing null to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
