/*
 * Dagger factory for the hotel search form dialog's MVVMContract.Parameters: each get() fetches
 * the HotelSearchFormDialogFragment from its provider and hands it to
 * HpSearchFormDialogModule.parameters through the static parameters method. The module instance is
 * fixed at construction, so repeated get() calls reuse it while the fragment is looked up each
 * time.
 */
package ru.velbetor.android.di.modules.fragment.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.android.fragments.search.dialog.hotel.HotelSearchFormDialogFragment;
import ru.velbetor.android.fragments.search.dialog.hotel.MVVMContract;

public final class HpSearchFormDialogModule_ParametersFactory
    implements Factory<MVVMContract.Parameters> {
  private final HpSearchFormDialogModule module;

  private final Provider<HotelSearchFormDialogFragment> fragmentProvider;

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public HpSearchFormDialogModule_ParametersFactory(HpSearchFormDialogModule module,
      Provider<HotelSearchFormDialogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static HpSearchFormDialogModule_ParametersFactory create(HpSearchFormDialogModule module,
      Provider<HotelSearchFormDialogFragment> fragmentProvider) {
    return new HpSearchFormDialogModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(HpSearchFormDialogModule instance,
      HotelSearchFormDialogFragment fragment) {
    // A null result from the module's parameters method is rejected here by
    // checkNotNullFromProvides, which throws instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
