/*
 * A Dagger factory for DestinationAutocompleteRouter: the fragment provider is asked only in
 * get(), and every get() wraps the fragment it returns in a new router.
 */
package ru.velbetor.android.hotels.autocomplete.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.hotels.autocomplete.DestinationAutocompleteFragment;

public final class DestinationAutocompleteRouter_Factory implements Factory<DestinationAutocompleteRouter> {
  private final Provider<DestinationAutocompleteFragment> fragmentProvider;

  public DestinationAutocompleteRouter_Factory(Provider<DestinationAutocompleteFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DestinationAutocompleteRouter get() {
    // Each router dismisses whichever fragment the provider returned at this moment.
    return newInstance(fragmentProvider.get());
  }

  public static DestinationAutocompleteRouter_Factory create(Provider<DestinationAutocompleteFragment> fragmentProvider) {
    return new DestinationAutocompleteRouter_Factory(fragmentProvider);
  }

  /**
   * Builds from a given fragment without a provider.
   */
  public static DestinationAutocompleteRouter newInstance(DestinationAutocompleteFragment fragment) {
    return new DestinationAutocompleteRouter(fragment);
  }
}
