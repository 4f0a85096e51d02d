/*
 * Dagger factory that builds a LifecycleBinder for the trips screen by passing the TripsViewModel
 * from its provider to TripsMainModule.lifecycleBinder. No result is cached here: every get() asks
 * the provider for the model and calls the module method again.
 */
package ru.velbetor.android.di.modules.fragment.trips;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.android.arch.viewModel.LifecycleBinder;
import ru.velbetor.android.fragments.trips.contract.TripsViewModel;

public final class TripsMainModule_LifecycleBinderFactory implements Factory<LifecycleBinder> {
  private final TripsMainModule module;

  private final Provider<TripsViewModel> modelProvider;

  @Override
  public LifecycleBinder get() {
    return lifecycleBinder(module, modelProvider.get());
  }

  public TripsMainModule_LifecycleBinderFactory(TripsMainModule module,
      Provider<TripsViewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static TripsMainModule_LifecycleBinderFactory create(TripsMainModule module,
      Provider<TripsViewModel> modelProvider) {
    return new TripsMainModule_LifecycleBinderFactory(module, modelProvider);
  }

  public static LifecycleBinder lifecycleBinder(TripsMainModule instance, TripsViewModel model) {
    // Throws rather than returning null if the module's lifecycleBinder method yields null.
    return Preconditions.checkNotNullFromProvides(instance.lifecycleBinder(model));
  }
}
