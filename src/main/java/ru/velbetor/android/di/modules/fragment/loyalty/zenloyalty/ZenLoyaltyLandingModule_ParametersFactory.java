/*
 * Provides ZenLoyaltyLandingFragment's MVVMContract.Parameters by letting ZenLoyaltyLandingModule
 * call the fragment's getParameters on the instance the provider supplies. get resolves the
 * fragment and delegates to the static parameters method, which can also be used directly when the
 * module and fragment are both available.
 */
package ru.velbetor.android.di.modules.fragment.loyalty.zenloyalty;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.velbetor.android.fragments.zenloyalty.landing.ZenLoyaltyLandingFragment;
import ru.velbetor.android.fragments.zenloyalty.landing.MVVMContract;

public final class ZenLoyaltyLandingModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final ZenLoyaltyLandingModule module;

  /**
   * Asked on every get, with no caching, so each result reflects the fragment at call time.
   */
  private final Provider<ZenLoyaltyLandingFragment> fragmentProvider;

  public ZenLoyaltyLandingModule_ParametersFactory(ZenLoyaltyLandingModule module, Provider<ZenLoyaltyLandingFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static ZenLoyaltyLandingModule_ParametersFactory create(ZenLoyaltyLandingModule module, Provider<ZenLoyaltyLandingFragment> fragmentProvider) {
    return new ZenLoyaltyLandingModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(ZenLoyaltyLandingModule instance, ZenLoyaltyLandingFragment fragment) {
    // Throws when the module returns null, keeping null parameters from reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
