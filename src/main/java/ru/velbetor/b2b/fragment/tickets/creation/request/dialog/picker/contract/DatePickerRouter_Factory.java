/*
 * Dagger factory for DatePickerRouter: it keeps the fragment provider and builds a new router from
 * it on each get call. create wraps a provider in a new factory; newInstance builds a router from
 * a fragment the caller already has.
 */
package ru.velbetor.b2b.fragment.tickets.creation.request.dialog.picker.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.b2b.fragment.tickets.creation.request.dialog.picker.DatePickerFragment;

public final class DatePickerRouter_Factory implements Factory<DatePickerRouter> {
  private final Provider<DatePickerFragment> fragmentProvider;

  public DatePickerRouter_Factory(Provider<DatePickerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DatePickerRouter get() {
    // The fragment is fetched from the provider on each call, not at construction.
    return newInstance(fragmentProvider.get());
  }

  public static DatePickerRouter_Factory create(Provider<DatePickerFragment> fragmentProvider) {
    return new DatePickerRouter_Factory(fragmentProvider);
  }

  public static DatePickerRouter newInstance(DatePickerFragment fragment) {
    return new DatePickerRouter(fragment);
  }
}
