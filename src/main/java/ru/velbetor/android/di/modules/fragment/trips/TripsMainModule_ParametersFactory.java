/*
 * Dagger factory producing the trips screen's MVVMContract.Parameters: get() pulls the
 * TripsFragment from its provider and passes it with the stored TripsMainModule to the static
 * parameters method. create() is a plain constructor shortcut, and the factory keeps no state
 * beyond the module and provider.
 */
package ru.velbetor.android.di.modules.fragment.trips;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.android.fragments.trips.MVVMContract;
import ru.velbetor.android.fragments.trips.TripsFragment;

public final class TripsMainModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final TripsMainModule module;

  private final Provider<TripsFragment> fragmentProvider;

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public TripsMainModule_ParametersFactory(TripsMainModule module,
      Provider<TripsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static TripsMainModule_ParametersFactory create(TripsMainModule module,
      Provider<TripsFragment> fragmentProvider) {
    return new TripsMainModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(TripsMainModule instance,
      TripsFragment fragment) {
    // checkNotNullFromProvides turns a null from TripsMainModule.parameters into an exception at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
