/*
 * Produces MVVMContract.Parameters for a RateDescriptionDialogFragment by delegating to
 * RateDescriptionModule.parameters. The constructor and create only store the module and fragment
 * provider. The work happens in get(), which fetches the dialog fragment each time and passes it
 * through the static parameters method.
 */
package ru.velbetor.android.di.modules.fragment.hp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.android.fragments.hotelpage.rates.dialog.MVVMContract;
import ru.velbetor.android.fragments.hotelpage.rates.dialog.RateDescriptionDialogFragment;

public final class RateDescriptionModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final RateDescriptionModule module;

  private final Provider<RateDescriptionDialogFragment> fragmentProvider;

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public RateDescriptionModule_ParametersFactory(RateDescriptionModule module,
      Provider<RateDescriptionDialogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static RateDescriptionModule_ParametersFactory create(RateDescriptionModule module,
      Provider<RateDescriptionDialogFragment> fragmentProvider) {
    return new RateDescriptionModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(RateDescriptionModule module,
      RateDescriptionDialogFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so the
    // failure shows up at the moment the Parameters are requested.
    return Preconditions.checkNotNullFromProvides(module.parameters(fragment));
  }
}
