/*
 * Provides ChooseLoyaltyProgramFragment's MVVMContract.Parameters by asking ChooseLoyaltyModule to
 * read them from the fragment the provider supplies. get fetches the fragment and delegates to the
 * static parameters method, which can also be called directly when both objects are at hand.
 */
package ru.velbetor.android.di.modules.fragment.loyalty;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.velbetor.android.fragments.loyalty.program.ChooseLoyaltyProgramFragment;
import ru.velbetor.android.fragments.loyalty.program.MVVMContract;

public final class ChooseLoyaltyModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final ChooseLoyaltyModule module;

  /**
   * Queried on every get, so the parameters come from whichever fragment it returns at that
   * moment.
   */
  private final Provider<ChooseLoyaltyProgramFragment> fragmentProvider;

  public ChooseLoyaltyModule_ParametersFactory(ChooseLoyaltyModule module, Provider<ChooseLoyaltyProgramFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static ChooseLoyaltyModule_ParametersFactory create(ChooseLoyaltyModule module, Provider<ChooseLoyaltyProgramFragment> fragmentProvider) {
    return new ChooseLoyaltyModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(ChooseLoyaltyModule instance, ChooseLoyaltyProgramFragment fragment) {
    // Throws if the module yields null parameters rather than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
