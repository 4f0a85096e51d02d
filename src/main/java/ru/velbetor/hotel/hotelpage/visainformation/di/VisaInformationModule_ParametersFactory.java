/*
 * Supplies MVVMContract.Parameters for the visa information screen by passing the
 * VisaInformationFragment from fragmentProvider to VisaInformationModule.parameters. The module
 * instance is held directly while the fragment is looked up lazily on each get, which then goes
 * through the static parameters method.
 */
package ru.velbetor.hotel.hotelpage.visainformation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.hotel.hotelpage.visainformation.MVVMContract;
import ru.velbetor.hotel.hotelpage.visainformation.VisaInformationFragment;

public final class VisaInformationModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final VisaInformationModule module;

  private final Provider<VisaInformationFragment> fragmentProvider;

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public VisaInformationModule_ParametersFactory(VisaInformationModule module,
      Provider<VisaInformationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static VisaInformationModule_ParametersFactory create(VisaInformationModule module,
      Provider<VisaInformationFragment> fragmentProvider) {
    return new VisaInformationModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(VisaInformationModule instance,
      VisaInformationFragment fragment) {
    // Throws NullPointerException when the module returns null, keeping this parameters binding
    // non-null for whatever injects it.
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
