/*
 * Supplies a Fragment by passing a DestinationAutocompleteFragment from its provider to
 * AutocompleteModule.fragment, so code asking for a plain Fragment gets whatever the module
 * returns for it. Each get() call fetches from the provider again, and the factory keeps no result
 * of its own.
 */
package ru.velbetor.android.di.modules.fragment.hotel.autocomplete;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.android.hotels.autocomplete.DestinationAutocompleteFragment;

public final class AutocompleteModule_FragmentFactory implements Factory<Fragment> {
  private final AutocompleteModule module;

  private final Provider<DestinationAutocompleteFragment> fragmentProvider;

  @Override
  public Fragment get() {
    return fragment(module, fragmentProvider.get());
  }

  public AutocompleteModule_FragmentFactory(AutocompleteModule module,
      Provider<DestinationAutocompleteFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static AutocompleteModule_FragmentFactory create(AutocompleteModule module,
      Provider<DestinationAutocompleteFragment> fragmentProvider) {
    return new AutocompleteModule_FragmentFactory(module, fragmentProvider);
  }

  public static Fragment fragment(AutocompleteModule module,
      DestinationAutocompleteFragment fragment) {
    // Rejects a null from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.fragment(fragment));
  }
}
