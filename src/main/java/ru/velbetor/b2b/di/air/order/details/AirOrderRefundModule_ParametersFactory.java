/*
 * Creates MVVMContract.Parameters for the refund dialog. get() obtains an AirRefundFragment from
 * fragmentProvider and passes it with AirOrderRefundModule to the static parameters method, which
 * calls the module and rejects null.
 */
package ru.velbetor.b2b.di.air.order.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.b2b.air.order.details.dialogs.refund.AirRefundFragment;
import ru.velbetor.b2b.air.order.details.dialogs.refund.MVVMContract;

public final class AirOrderRefundModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final AirOrderRefundModule module;

  /**
   * A Provider, so the fragment is resolved lazily at get() time rather than when the factory is
   * constructed.
   */
  private final Provider<AirRefundFragment> fragmentProvider;

  public AirOrderRefundModule_ParametersFactory(AirOrderRefundModule module,
      Provider<AirRefundFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static AirOrderRefundModule_ParametersFactory create(AirOrderRefundModule module,
      Provider<AirRefundFragment> fragmentProvider) {
    return new AirOrderRefundModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(AirOrderRefundModule instance,
      AirRefundFragment fragment) {
    // Throws NullPointerException if AirOrderRefundModule.parameters returns null.
    return Preconditions.checkNotNullFromProvides( instance.parameters(fragment));
  }
}
