/*
 * Supplies GuestsPickerRouter to Dagger: get() reads the fragment from its provider on every call
 * and wraps it in a new router, while newInstance builds one from a fragment the caller already
 * holds. Any scoping to the fragment is left to the providers.
 */
package ru.velbetor.android.fragments.search.guests.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.fragments.search.guests.GuestsPickerFragment;

public final class GuestsPickerRouter_Factory implements Factory<GuestsPickerRouter> {
  private final Provider<GuestsPickerFragment> fragmentProvider;

  public GuestsPickerRouter_Factory(Provider<GuestsPickerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GuestsPickerRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static GuestsPickerRouter_Factory create(Provider<GuestsPickerFragment> fragmentProvider) {
    return new GuestsPickerRouter_Factory(fragmentProvider);
  }

  public static GuestsPickerRouter newInstance(GuestsPickerFragment fragment) {
    return new GuestsPickerRouter(fragment);
  }
}
