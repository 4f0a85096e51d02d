/*
 * Supplies Dagger with the fare rules screen's MVVMContract.Parameters. It asks fragmentProvider
 * for an AirOrderFareRulesFragment, passes it to the module's parameters method and null-checks
 * the result.
 */
package ru.velbetor.b2b.di.air.order.fare.rules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.b2b.air.order.fare.rules.AirOrderFareRulesFragment;
import ru.velbetor.b2b.air.order.fare.rules.MVVMContract;

public final class AirOrderFareRulesModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final AirOrderFareRulesModule module;

  private final Provider<AirOrderFareRulesFragment> fragmentProvider;

  public AirOrderFareRulesModule_ParametersFactory(AirOrderFareRulesModule module,
          Provider<AirOrderFareRulesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Nothing is cached here: every call fetches the fragment again and reruns the module method, so
   * any reuse of the value depends on how fragmentProvider and the caller are scoped.
   */
  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static AirOrderFareRulesModule_ParametersFactory create(AirOrderFareRulesModule module,
          Provider<AirOrderFareRulesFragment> fragmentProvider) {
    return new AirOrderFareRulesModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(AirOrderFareRulesModule instance,
          AirOrderFareRulesFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
