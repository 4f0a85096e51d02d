/*
 * Supplies the guests picker's MVVMContract.Parameters to Dagger by calling
 * GuestsPickerModule.parameters with a fragment taken from the provider. Each get() asks the
 * provider for the fragment again and goes through the static parameters method, which create()
 * users and direct callers can also call.
 */
package ru.velbetor.android.di.modules.fragment.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.android.fragments.search.guests.GuestsPickerFragment;
import ru.velbetor.android.fragments.search.guests.MVVMContract;

public final class GuestsPickerModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final GuestsPickerModule module;

  private final Provider<GuestsPickerFragment> fragmentProvider;

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public GuestsPickerModule_ParametersFactory(GuestsPickerModule module,
      Provider<GuestsPickerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static GuestsPickerModule_ParametersFactory create(GuestsPickerModule module,
      Provider<GuestsPickerFragment> fragmentProvider) {
    return new GuestsPickerModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(GuestsPickerModule instance,
      GuestsPickerFragment fragment) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null Parameters.
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
