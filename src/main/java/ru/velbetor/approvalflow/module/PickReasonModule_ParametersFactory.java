/*
 * Produces MVVMContract.Parameters for reason picking, for Dagger. get() obtains a
 * PickReasonFragment from the provider every time and passes it to PickReasonModule.parameters.
 * The static parameters method throws on a null result, and create builds the same factory as the
 * constructor.
 */
package ru.velbetor.approvalflow.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.approvalflow.reasons.MVVMContract;
import ru.velbetor.approvalflow.reasons.PickReasonFragment;

public final class PickReasonModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final PickReasonModule module;

  private final Provider<PickReasonFragment> fragmentProvider;

  public PickReasonModule_ParametersFactory(PickReasonModule module,
      Provider<PickReasonFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    // No result is stored; each call asks the provider again for the fragment.
    return parameters(module, fragmentProvider.get());
  }

  public static PickReasonModule_ParametersFactory create(PickReasonModule module,
      Provider<PickReasonFragment> fragmentProvider) {
    return new PickReasonModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(PickReasonModule instance, PickReasonFragment fragment) {
    // checkNotNullFromProvides turns a null return from the module into an exception.
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
